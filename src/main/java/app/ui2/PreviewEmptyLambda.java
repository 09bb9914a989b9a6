/*
 * Preview content that emits nothing. Unless the flags & 11 == 2 test with composer.r() sends it
 * to composer.x(), it only reads l0.z_2.a into a local.
 */
package app.ui2;

import app.runtime.i1_2;

public final class PreviewEmptyLambda extends ah.m_2 implements zg.p {
    public static final PreviewEmptyLambda INSTANCE = new PreviewEmptyLambda();

    public PreviewEmptyLambda() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            i1_2 compositionValue = l0.z_2.a;
        }
        return ng.k_2.a;
    }
}
