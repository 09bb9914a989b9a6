/*
 * Drives a card's opacity from an animated float, as a function object passed to a graphics layer.
 */
package app.ui.selectors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A report card's layer while it is revealed: it fades in with the reveal animation. */
class RevealLayerLambda(private val animatable: Animatable<Float, AnimationVector1D>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // Reading the value inside the layer block lets the fade redraw without recomposing.
        layer.alpha = animatable.value
    }
}
