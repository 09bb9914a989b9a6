// Modifier helpers the decompiled code names; Java cannot spell the real ones' JVM names
// (value-class mangling).
@file:JvmName("ClickModifiers")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick = onClick), enabled, with the default indication. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
