/*
 * A shared two-argument lambda that takes a composer and bits and draws nothing; LoginComposables
 * wraps it in its static block.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginPreviewEmpty extends Lambda implements Function2 {
    public static final LoginPreviewEmpty INSTANCE = new LoginPreviewEmpty();

    public LoginPreviewEmpty() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        // Bits & 11 equal to 2, with composer.r() true, lead to composer.x(); for example 10 & 11
        // = 10 takes the other branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            l0.i1_2 marker = l0.z_2.a;
        }
        return Unit.INSTANCE;
    }
}
