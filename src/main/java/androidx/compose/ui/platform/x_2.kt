// R8 name the decompiled code uses for an outline reading the composition: k is the minimum touch
// target size (LocalViewConfiguration's minimumTouchTargetSize width), in dp, as a plain float.
@file:JvmName("x_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * consume reads the local at the composer's current position, so this must run during composition.
 * A 48 dp touch target yields 48f.
 */
@OptIn(InternalComposeApi::class)
fun k(composer: Composer): Float = composer.consume(LocalViewConfiguration).minimumTouchTargetSize.width.value
