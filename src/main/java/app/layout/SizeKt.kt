// The name part of the decompiled code uses for Compose's SizeKt; its JVM names Java cannot spell
// (Dp value-class mangling), so each takes the sizes as plain floats (dp).
@file:JvmName("SizeKt")

package app.layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size(size.dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width.dp, height.dp). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
