// The name part of the decompiled code uses for Compose's SizeKt; its JVM names Java cannot spell
// (Dp value-class mangling), so each takes the sizes as plain floats (dp).
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.requiredWidth(width.dp). */
fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

/** Modifier.requiredHeight(height.dp). */
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

/** Modifier.requiredSize(size.dp). */
fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

/** Modifier.fillMaxSize(). */
fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** Modifier.wrapContentSize(align); bit 0 of defaults: the default alignment, centred. */
fun wrapContentSize(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
    modifier.wrapContentSize(if (align == null || defaults and 1 != 0) Alignment.Center else align)
