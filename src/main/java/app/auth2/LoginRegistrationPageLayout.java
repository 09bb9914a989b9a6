package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A layout slot that draws nothing. Flag value 16 under mask 81 means unchanged, so it can be
 * skipped.
 */
public final class LoginRegistrationPageLayout extends Lambda implements Function3 {
    public static final LoginRegistrationPageLayout INSTANCE = new LoginRegistrationPageLayout();

    public LoginRegistrationPageLayout() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.q_2 columnScope = (z.q_2) obj;
        l0.h composer = (l0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LoginRegistrationScreenPageLayout");
        if ((intValue & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            l0.i1_2 marker = l0.z_2.a;
        }
        return Unit.INSTANCE;
    }
}
