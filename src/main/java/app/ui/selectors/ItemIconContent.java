/*
 * A single shared instance of list-item content. It emits z.g_2.a with a modifier from r1_2.f, and
 * does no work when the changed bits show nothing new and the composer may skip.
 */
package app.ui.selectors;

import z.r1_2;

public final class ItemIconContent extends ah.m_2 implements zg.q_2 {
    public static final ItemIconContent INSTANCE = new ItemIconContent();

    public ItemIconContent() {
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        b0.u_2 scope = (b0.u_2) obj;
        l0.h composer = (l0.h) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$item");
        if ((changed & 81) != 16 || !composer.r()) {
            z.g_2.a(r1_2.f(w0.h.a_2.E), composer, 6);
        } else {
            composer.x();
        }
        return ng.k_2.a;
    }
}
