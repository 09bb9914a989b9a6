// The name part of the decompiled code uses for Compose's VisibilityThresholdsKt.
@file:JvmName("VisibilityThresholds")

package app.animation.core

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

/** IntOffset.VisibilityThreshold (boxed, as a spring's visibility threshold takes it). */
@Suppress("UNCHECKED_CAST")
fun <T> intOffsetThreshold(): T = IntOffset.VisibilityThreshold as T
