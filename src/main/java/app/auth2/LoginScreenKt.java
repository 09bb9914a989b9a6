package app.auth2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.u1_2;
import app.runtime.v2;

import theme.AppTheme;
import theme.LoginStyle;

public final class LoginScreenKt {
    /**
     * Login screen with an optional linking notice, a Google sign-in button, and an error box. The
     * social error message is computed without the linking wording.
     */
    public static final void LoginScreen(AuthenticationViewModel viewModel, boolean isWideScreen, Function0<Unit> onPasswordForgottenClick, l0.h hVar, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPasswordForgottenClick, "onPasswordForgottenClick");
        l0.i_2 composer = hVar.o(313529078);
        Context context = (Context) composer.G(androidx.compose.ui.platform.e0_2.b_4);
        l0.f1_2 statusState = ka.a_2.o(viewModel.loginStatus, composer);
        LoginMessages loginMessages = LoginMessages.INSTANCE;
        LoginErrorType status = (LoginErrorType) statusState.getValue();
        loginMessages.getClass();
        String errorMessage = LoginMessages.getErrorMessage(context, status, false);
        composer.e(1157296644);
        // The invalid-input check is remembered per status state instance. It is re-created only
        // if that state object changes.
        boolean stateChanged = composer.H(statusState);
        Object remembered = composer.d0();
        if (stateChanged || remembered == l0.h.a_2.a) {
            final class InvalidInputCheck extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return (LoginErrorType) ((v2) statusState).getValue() == LoginErrorType.INVALID_INPUT;
                }

                public InvalidInputCheck() {
                    super(0);
                }
            }
            remembered = new InvalidInputCheck();
            composer.K0(remembered);
        }
        composer.T(false);
        // Derived state, so readers recompose only when the result flips between INVALID_INPUT and
        // other statuses.
        l0.k0_2 invalidInput = ka.a_2.t((Function0) remembered);
        LoginStyle style = AppTheme.login;
        final class LoginContent extends Lambda implements Function3 {
            public LoginContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.q_2 columnScope = (z.q_2) obj;
                l0.h hVar2 = (l0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LoginRegistrationScreenPageLayout");
                if ((intValue & 81) == 16 && hVar2.r()) {
                    hVar2.x();
                } else {
                    hVar2.e(-1597106154);
                    // The recent-login notice shows only in linking mode. It has 12 padding all
                    // round and then 12 more below, 24 in total.
                    if (viewModel.linkingEnabled) {
                        String message = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.error_recent_login_required,
                                hVar2);
                        w0.h.a_2 modifier = w0.h.a_2.E;
                        float padding = 12;
                        a2_2.c(message, m2_2.S(m2_2.O(modifier, padding), 0.0f, 0.0f, 0.0f, padding, 7), AppTheme.login.messageColor, 0L, null, null, null, 0L, null, new i2.h(3), 0L, 0, false, 0, null, null, hVar2, 48, 0, 65016);
                    }
                    hVar2.E();
                    AuthenticationViewModel authenticationViewModel = viewModel;
                    SignInComponentsKt.GoogleSignInButton(authenticationViewModel.loginStatus, new CredentialLoginReference(authenticationViewModel), hVar2, 8);
                    String errorText = errorMessage;
                    // The error box shows only for a non-blank message while the chosen login
                    // method is SOCIAL. Email errors are left to other UI.
                    SignInComponentsKt.ErrorMessageBox(errorText, !ih.j_2.g0(errorText) && (LoginMessages.LoginMethod) viewModel.loginMethodState.getValue() == LoginMessages.LoginMethod.SOCIAL, hVar2, 0);
                }
                return Unit.INSTANCE;
            }
        }
        SignInComponentsKt.SplitContentLayout(isWideScreen ? style.wide : style.compact, LoginRegistrationComposables.loginRegistrationLayout, dd.b_2.D(composer, -1180963668, new LoginContent()), composer, 432, 0);
        u1_2 scope = composer.W();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class LoginScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.h hVar2 = (l0.h) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on in the change flags so the restarted call is treated as a
                    // recomposition.
                    LoginScreenKt.LoginScreen(viewModel, isWideScreen, onPasswordForgottenClick, hVar2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LoginScreenRestart() {
                    super(2);
                }
            }
            scope.d = new LoginScreenRestart();
        }
    }
}
