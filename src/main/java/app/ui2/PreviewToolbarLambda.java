/*
 * Preview content showing one ToolbarActions.DualIconToggle built from two resource pairs:
 * icona_rettangolo with button_rect, and icona_matita with button_draw.
 */
package app.ui2;

import a0.u0_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

public final class PreviewToolbarLambda extends ah.m_2 implements zg.p {
    public static final PreviewToolbarLambda INSTANCE = new PreviewToolbarLambda();

    public PreviewToolbarLambda() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            // NoOpClickAction follows the first pair and DrawButtonAction the second, so only the
            // second icon is given an action that does something.
            ToolbarActions.DualIconToggle(null, false, h0_2.z(R.drawable.icona_rettangolo, composer), u0_2.w0(R.string.button_rect, composer), NoOpClickAction.INSTANCE, h0_2.z(R.drawable.icona_matita, composer), u0_2.w0(R.string.button_draw, composer), DrawButtonAction.INSTANCE, composer, 12870144, 3);
        }
        return ng.k_2.a;
    }
}
