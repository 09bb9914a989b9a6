// R8 name the decompiled code uses for a Compose modifier call whose JVM name Java cannot spell
// (value-class mangling): Modifier.graphicsLayer with the arguments the callers give.
@file:JvmName("u0_2")

package a0

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.viewbinding.ViewBindings

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, shape, clip); bit 2 of defaults leaves alpha at 1
 * and a null shape is the rectangle.
 */
fun U(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = if (defaults and 4 != 0) 1f else alpha,
        shape = shape ?: RectangleShape, clip = clip)

/** R8 outline: stringResource(id) with no change information, read in composition on [composer]. */
fun w0(id: Int, composer: Composer): String {
    // A composable lambda runs at run time as a function that also takes a Composer and a changed
    // mask. Building one here lets a plain function run stringResource inside the caller's
    // composition, at the caller's current position.
    val read: @Composable () -> String = { stringResource(id) }
    // The cast exposes the hidden (Composer, Int) form. Passing 0 as changed says nothing is known
    // about the inputs, so the lambda body runs in full on every call.
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> String).invoke(composer, 0)
}

/** value.sp as a packed TextUnit: unit type Sp (1) in bits 32..39, the float's bits below. */
fun R(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** The built "Filled.VisibilityOff" vector, null until first built. */
@JvmField
var H: ImageVector? = null

/** R8 outline: rememberLazyListState() with its defaults, read in composition on [composer]. */
fun s0(composer: Composer): LazyListState {
    // This uses the same pattern as w0. The remembered state is stored at the caller's position in
    // the composition, so each recomposition at that spot gets the same LazyListState back instead
    // of a new one.
    val read: @Composable () -> LazyListState = { rememberLazyListState() }
    // Only remember inside rememberLazyListState keeps the state across calls. The lambda itself
    // holds nothing between invocations.
    @Suppress("UNCHECKED_CAST")
    return (read as (Composer, Int) -> LazyListState).invoke(composer, 0)
}

/** R8 outline: ViewBindings.findChildViewById(rootView, id), the view under rootView with that id or null. */
fun F(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
