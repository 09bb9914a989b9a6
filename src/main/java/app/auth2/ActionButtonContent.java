/*
 * Keeps the arguments of one AuthenticationActivityKt.ErrorScreen call (online flag, button state,
 * sign-up callback and dirty flags) so that o0 can run the same call again with whatever composer
 * it is handed.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends ah.m_2 implements zg.p {
    public final boolean $isOnline;
    public final LoginErrorType $buttonState;
    public final Function0<Unit> $onSignupProvider;
    public final int $$dirty;

    public ActionButtonContent(boolean z8, LoginErrorType loginErrorType, Function0<Unit> aVar, int i10) {
        super(2);
        this.$isOnline = z8;
        this.$buttonState = loginErrorType;
        this.$onSignupProvider = aVar;
        this.$$dirty = i10;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is read and then dropped. $$dirty goes out with bit 0 forced
        // on, so a stored 6 becomes 7.
        AuthenticationActivityKt.ErrorScreen(this.$isOnline, this.$buttonState, this.$onSignupProvider, composer, this.$$dirty | 1);
        return ng.k_2.a;
    }
}
