/*
 * A shared three-argument lambda that takes a flag, a composer and change bits. Only when the flag
 * is true does it draw through i0.d1_2.a, with LoginComposables.previewEmpty as content.
 * LoginComposables wraps it as previewAlert.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.r1_2;

public final class ConditionalIndicator extends Lambda implements Function3 {
    public static final ConditionalIndicator INSTANCE = new ConditionalIndicator();

    public ConditionalIndicator() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        l0.h composer = (l0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 to 3 are zero they are filled with 4 or 2 from composer.c(flag). A result of
        // 18 after & 91, with composer.r() true, takes the composer.x() branch.
        if ((((intValue & 14) == 0 ? intValue | (composer.c(booleanValue) ? 4 : 2) : intValue) & 91) == 18 && composer.r()) {
            composer.x();
        } else if (booleanValue) {
            i0.d1_2.a(r1_2.e(w0.h.a_2.E), null, ((i0.s_2) composer.G(i0.t_2.a_5)).i(), 0L, null, 0.0f, LoginComposables.previewEmpty, composer, 1572870, 58);
        }
        return Unit.INSTANCE;
    }
}
