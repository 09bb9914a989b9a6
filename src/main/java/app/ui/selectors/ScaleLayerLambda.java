/*
 * Graphics-layer block that calls k with 1 minus twice the state's current value. For example, 0
 * gives 1, 0.5 gives 0 and 1 gives -1.
 */
package app.ui.selectors;

import app.runtime.v2;

public final class ScaleLayerLambda extends ah.m_2 implements zg.l_2 {
    public final v2<Float> $alphaState;

    public ScaleLayerLambda(v2<Float> alphaState) {
        super(1);
        this.$alphaState = alphaState;
    }

    @Override
    public final Object O(Object obj) {
        b1.x_2 layer = (b1.x_2) obj;
        ah.l_2.e(layer, "$this$graphicsLayer");
        layer.k(1 - (((Number) this.$alphaState.getValue()).floatValue() * 2));
        return ng.k_2.a;
    }
}
