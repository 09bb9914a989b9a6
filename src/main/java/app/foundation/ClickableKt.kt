// The name part of the decompiled code uses for Compose's ClickableKt: clickable(onClick) with the
// other arguments at their defaults (Java cannot call Kotlin's synthetic $default methods).
@file:JvmName("ClickableKt")

package app.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as clickableModifier

/**
 * The clickable element is chained after whatever modifier already holds; with the defaults the
 * click is enabled and has no label or role.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickableModifier(onClick = onClick)
