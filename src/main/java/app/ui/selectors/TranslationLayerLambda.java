/*
 * Graphics-layer block that calls j with the result of h0 applied to b1.i_2.w(scroll value minus
 * 52, 0, current offset). For example, a scroll value of 100 and an offset of 30 pass 48, 0 and 30
 * to b1.i_2.w.
 */
package app.ui.selectors;

import app.runtime.v2;

public final class TranslationLayerLambda extends ah.m_2 implements zg.l_2 {
    public final z.m_2 $scrollState;
    public final v2<Float> $translationOffsetState;

    public TranslationLayerLambda(z.m_2 scrollState, u.k_2 translationOffsetState) {
        this.$scrollState = scrollState;
        this.$translationOffsetState = translationOffsetState;
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        b1.x_2 layer = (b1.x_2) obj;
        ah.l_2.e(layer, "$this$graphicsLayer");
        layer.j(layer.h0(b1.i_2.w(this.$scrollState.i() - 52, 0, ((Number) this.$translationOffsetState.getValue()).floatValue())));
        return ng.k_2.a;
    }
}
