/*
 * Draws the login page from the view model's state. LoginScreen collects loginStatus into Compose
 * state and converts the current status into text once per composition. It passes
 * SplitContentLayout the wide or compact AppTheme.login style, the shared empty page layout and a
 * LoginContent body. That body reads the error text, the reauthenticating field and
 * loginMethodState. Credentials from the Google button go back into the view model through
 * CredentialLoginReference. Everything runs inside a restart group whose scope, when there is one,
 * calls LoginScreen again with the same arguments.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import theme.AppTheme;
import theme.LoginStyle;

public final class LoginScreenKt {
    /**
     * Login screen with an optional recent-login notice, a Google button, and an error box. The
     * social error message is computed without the linking wording.
     */
    public static final void LoginScreen(AuthenticationViewModel viewModel, boolean isWideScreen, Function0<Unit> onPasswordForgottenClick, Composer hVar, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPasswordForgottenClick, "onPasswordForgottenClick");
        // All drawing happens between this call and endRestartGroup, which must be reached on
        // every path.
        Composer composer = hVar.startRestartGroup(313529078);
        // The Context comes from LocalContext so that getErrorMessage can load string resources.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // collectAsState remembers its State, so statusState is the same object across
        // recompositions, and a new status recomposes this function.
        State statusState = SnapshotStateKt.collectAsState(viewModel.loginStatus, null, composer, 8, 1);
        LoginMessages loginMessages = LoginMessages.INSTANCE;
        LoginErrorType status = (LoginErrorType) statusState.getValue();
        loginMessages.getClass();
        // Recomputed on each composition. LoginContent captures this one string, so the box shows
        // the text for the status read in that composition.
        String errorMessage = LoginMessages.getErrorMessage(context, status, false);
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(statusState);
        Object remembered = composer.rememberedValue();
        // statusState keeps its identity, so composer.changed is false after the first run, and
        // the InvalidInputCheck is built once and reused.
        if (stateChanged || remembered == l0.h.a_2.a) {
            final class InvalidInputCheck extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // True only for INVALID_INPUT, a status whose getErrorMessage text is empty.
                    return (LoginErrorType) ((State) statusState).getValue() == LoginErrorType.INVALID_INPUT;
                }

                public InvalidInputCheck() {
                    super(0);
                }
            }
            remembered = new InvalidInputCheck();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        State invalidInput = SnapshotStateKt.derivedStateOf((Function0) remembered);
        // Supplies both the wide and the compact style chosen below.
        LoginStyle style = AppTheme.login;
        final class LoginContent extends Lambda implements Function3 {
            public LoginContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer hVar2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LoginRegistrationScreenPageLayout");
                // Same skip rule as LoginRegistrationPageLayout: bit 4 set, bits 0 and 6 clear,
                // and a composer that reports skipping.
                if ((intValue & 81) == 16 && hVar2.getSkipping()) {
                    hVar2.skipToGroupEnd();
                } else {
                    // The replaceable group around the optional text keeps the slot layout
                    // consistent whether or not the text is drawn.
                    hVar2.startReplaceableGroup(-1597106154);
                    // The notice shows only when reauthenticating. It has 12 padding all
                    // round and then 12 more below, 24 in total.
                    if (viewModel.reauthenticating) {
                        // reauthenticating is a plain field, so a change to it is picked up only
                        // when this body composes again for some other reason.
                        String message = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.error_recent_login_required,
                                hVar2);
                        Modifier.Companion modifier = Modifier.Companion;
                        float padding = 12;
                        a2_2.c(message, m2_2.S(m2_2.O(modifier, padding), 0.0f, 0.0f, 0.0f, padding, 7), AppTheme.login.messageColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null, hVar2, 48, 0, 65016);
                    }
                    hVar2.endReplaceableGroup();
                    AuthenticationViewModel authenticationViewModel = viewModel;
                    // Each run builds a new CredentialLoginReference bound to this view model. The
                    // button also receives loginStatus itself, not the collected value.
                    SignInComponentsKt.GoogleSignInButton(authenticationViewModel.loginStatus, new CredentialLoginReference(authenticationViewModel), hVar2, 8);
                    String errorText = errorMessage;
                    // The box is visible only when ih.j_2.g0 returns false for the text and the
                    // login method is SOCIAL. A NO_CONNECTION status during an EMAIL login keeps
                    // it hidden even though its text is not empty, and NONE gives empty text.
                    SignInComponentsKt.ErrorMessageBox(errorText, !ih.j_2.g0(errorText) && (LoginMessages.LoginMethod) viewModel.loginMethodState.getValue() == LoginMessages.LoginMethod.SOCIAL, hVar2, 0);
                    // The way to the password-recovery screen.
                    PasswordForgottenLinkKt.PasswordForgottenLink(onPasswordForgottenClick, hVar2, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // isWideScreen picks style.wide or style.compact; the LoginContent body is passed through
        // dd.b_2.D with the composer and a key.
        SignInComponentsKt.SplitContentLayout(isWideScreen ? style.wide : style.compact, LoginRegistrationComposables.loginRegistrationLayout, dd.b_2.D(composer, -1180963668, new LoginContent()), composer, 432, 0);
        // endRestartGroup returns null when nothing in the group needs a restart scope, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class LoginScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer hVar2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0 and leaves the other bits as they are: 0 becomes 1
                    // and 8 becomes 9.
                    LoginScreenKt.LoginScreen(viewModel, isWideScreen, onPasswordForgottenClick, hVar2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LoginScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new LoginScreenRestart());
        }
    }
}
