// R8 name the decompiled code uses for Compose foundation's ClickableKt: Java cannot spell
// clickable's JVM name (Role value-class mangling), so only its defaults form with onClick stands here.
@file:JvmName("r_2")

package v

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick = onClick), enabled, with no label and no role. */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
