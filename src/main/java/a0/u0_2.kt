// R8 name the decompiled code uses for a few Compose calls that Java cannot make as written: the
// string resource read without its changed mask, a text size in sp (a value class: Java gets it
// as its packed long) and Modifier.graphicsLayer (value-class mangling); R8 also put here the
// cache of the inlined "Filled.VisibilityOff" icon getter.
@file:JvmName("u0_2")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * stringResource(id) as R8 outlined it with the composer passed in: reads the configuration and
 * the context from the composition, as stringResource does, and returns the string.
 */
@OptIn(InternalComposeApi::class)
fun w0(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}

/** value.sp as a packed TextUnit: unit type Sp (1) in bits 32..39, the float's bits below. */
fun R(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, shape, clip); bit 2 of defaults leaves alpha at 1
 * and a null shape is the rectangle.
 */
fun U(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = if (defaults and 4 != 0) 1f else alpha,
        shape = shape ?: RectangleShape, clip = clip)

/** The built "Filled.VisibilityOff" vector, null until first built. */
@JvmField
var H: ImageVector? = null
