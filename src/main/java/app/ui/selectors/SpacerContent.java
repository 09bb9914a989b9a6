/*
 * A single shared list-item content that calls b1.i_2.l with a modifier built by r1_2.g from the
 * value 52. It skips when the changed bits under mask 81 show nothing new and the composer allows
 * skipping.
 */
package app.ui.selectors;

import app.runtime.i1_2;

import z.r1_2;

public final class SpacerContent extends ah.m_2 implements zg.q_2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    public SpacerContent() {
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        a0.g_2 scope = (a0.g_2) obj;
        l0.h composer = (l0.h) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$item");
        if ((changed & 81) != 16 || !composer.r()) {
            i1_2 localComposition = l0.z_2.a;
            int modifierMarker = w0.h.t_3;
            b1.i_2.l(r1_2.g(w0.h.a_2.E, 52), composer, 6);
        } else {
            composer.x();
        }
        return ng.k_2.a;
    }
}
