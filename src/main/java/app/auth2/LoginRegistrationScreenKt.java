package app.auth2;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;
import layout.PageState;
import layout.PageStateDefaults;
import app.ui2.LoginButtonKt;
import ui.LoginButtonType;

public final class LoginRegistrationScreenKt {

    /**
     * Shows social and anonymous login options plus an error box matching the method the user
     * tried last.
     */
    public static final void LoginRegistrationScreen(final AuthenticationViewModel viewModel, final boolean emulatorCheck, Composer composer, final int i) {
        ah.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl startRestartGroup = composer.startRestartGroup(503308830);
        Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.e0_2.b_4);
        final l0.f1_2 collectAsState = ka.a_2.o(viewModel.registerStatus, startRestartGroup);
        LoginMessages loginMessages = LoginMessages.INSTANCE;
        LoginErrorType value = (LoginErrorType) collectAsState.getValue();
        boolean hasAnonymousUser = viewModel.getAnonymousUser() != null;
        loginMessages.getClass();
        // The message text depends on whether an anonymous user already exists, so it is
        // recomputed on every composition.
        final String errorMessage = LoginMessages.getErrorMessage(context, value, hasAnonymousUser);
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(collectAsState);
        Object rememberedValue = startRestartGroup.nextSlot();
        // The check is rebuilt only when the collected state object changes; otherwise the
        // remembered one is reused.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            // true while the collected status is INVALID_INPUT
            final class IsInvalidInputCheck extends ah.Lambda implements zg.Function0 {
                @Override
                public final Object invoke() {
                    return (LoginErrorType) ((l0.v2) collectAsState).getValue() == LoginErrorType.INVALID_INPUT;
                }

                public IsInvalidInputCheck() {
                    super(0);
                }
            }
            rememberedValue = new IsInvalidInputCheck();
            startRestartGroup.updateValue(rememberedValue);
        }
        startRestartGroup.end(false);
        // Wrapped as derived state, so readers recompose only when the result flips, not on every
        // status update.
        l0.k0_2 isInvalidInput = ka.a_2.t((zg.Function0) rememberedValue);
        PageState pageState = PageStateDefaults.defaults;
        final class DisclaimerContent extends ah.Lambda implements zg.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                z.q_2 pageLayoutScope = (z.q_2) o1;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ah.Intrinsics.checkNotNullParameter(pageLayoutScope, "$this$LoginRegistrationScreenPageLayout");
                // 0x51 masks the changed bits; a value of 16 means nothing changed, so the content
                // can be skipped.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-794973231);
                    composer2.endReplaceableGroup();
                    // The disclaimer appears only while no anonymous user exists, the same
                    // condition that shows the anonymous button.
                    if (viewModel.getAnonymousUser() == null) {
                        SignInComponentsKt.SmallBigTextRow("**",
                                a0.u0_2.w0(R.string.login_label_anonymous_disclaimer, composer2), composer2, 6);
                    }
                }
                return ng.Unit.INSTANCE;
            }

            public DisclaimerContent() {
                super(3);
            }
        }
        final class LoginOptionsContent extends ah.Lambda implements zg.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                z.q_2 pageLayoutScope = (z.q_2) o1;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ah.Intrinsics.checkNotNullParameter(pageLayoutScope, "$this$LoginRegistrationScreenPageLayout");
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AuthenticationViewModel authenticationViewModel = viewModel;
                    SignInComponentsKt.GoogleSignInButton(authenticationViewModel.registerStatus, new RegisterWithCredentialRef(authenticationViewModel), composer2, 8);
                    String message = errorMessage;
                    // The error shows under the Google button only if there is a message and the
                    // last method was SOCIAL.
                    SignInComponentsKt.ErrorMessageBox(message, !ih.j_2.g0(message) && ((LoginMessages.LoginMethod) viewModel.registerMethodState.getValue()) == LoginMessages.LoginMethod.SOCIAL, composer2, 0);
                    composer2.startReplaceableGroup(-794977126);
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-794973851);
                    // An existing anonymous user hides the anonymous button, so the same account
                    // cannot sign in anonymously twice.
                    if (viewModel.getAnonymousUser() == null) {
                        LoginButtonType loginButtonType = LoginButtonType.ANONYMOUS;
                        String anonymousLabel = android.support.v4.media.a_2.d("**")
                                .append(a0.u0_2.w0(R.string.login_btn_login_anonymous, composer2)).toString();
                        // 18 is the top padding; 13 is the mask of defaulted padding arguments.
                        LoginButtonKt.SocialLoginButton(loginButtonType, m2_2.S(w0.h.a_2.E, 0.0F, 18, 0.0F, 0.0F, 13), anonymousLabel, null, false, new LoginAnonymouslyAction(viewModel),
                                composer2, 54, 24);
                    }
                    composer2.endReplaceableGroup();
                    String message2 = errorMessage;
                    // This box shows the same message, but only when the last method was
                    // ANONYMOUS, so at most one of the two boxes is visible.
                    SignInComponentsKt.ErrorMessageBox(message2, !ih.j_2.g0(message2) && ((LoginMessages.LoginMethod) viewModel.registerMethodState.getValue()) == LoginMessages.LoginMethod.ANONYMOUS, composer2, 0);
                }
                return ng.Unit.INSTANCE;
            }

            public LoginOptionsContent() {
                super(3);
            }
        }
        // Layout starts expanded when emulatorCheck is set and collapsed otherwise; both slots are
        // keyed lambdas so they keep their identity across recompositions.
        SignInComponentsKt.LoginRegistrationScreenPageLayout(emulatorCheck ? pageState.expanded : pageState.collapsed,
                dd.b_2.D(startRestartGroup, 1806557971, new DisclaimerContent()),
                dd.b_2.D(startRestartGroup, 1398534356, new LoginOptionsContent()), startRestartGroup, 432, 0);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.Lambda implements zg.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // On restart the call repeats with the same arguments; i | 1 sets the
                    // force-recompose bit.
                    LoginRegistrationScreenKt.LoginRegistrationScreen(viewModel, emulatorCheck, composer2, i | 1);
                    return ng.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
