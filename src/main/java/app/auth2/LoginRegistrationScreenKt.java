/*
 * Draws the sign-in and registration page as a composable: it collects the view model's register
 * status, turns it into one error text with LoginMessages.getErrorMessage, and fills a two-slot
 * SplitContentLayout. The first slot shows a disclaimer row; the second shows the Google sign-in
 * button, an anonymous sign-in button and two error boxes. The disclaimer row and the anonymous
 * button appear only while the view model has no anonymous user. The emulatorCheck flag picks the
 * wide or compact login style, and a restart scope lets the runtime rerun just this function when
 * state it read changes.
 */
package app.auth2;

import theme.AppTheme;
import theme.LoginStyle;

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

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.ui2.LoginButtonKt;

public final class LoginRegistrationScreenKt {

    public static final void LoginRegistrationScreen(final AuthenticationViewModel viewModel, final boolean emulatorCheck, Composer composer, final int i) {
        ah.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group marks what the runtime can rerun on its own; it must be closed by the
        // endRestartGroup call near the end, after all content is emitted.
        Composer startRestartGroup = composer.startRestartGroup(503308830);
        Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.e0_2.b_4);
        // Reading the collected state here ties this function to the status flow: each new status
        // recomposes it and recomputes the error text.
        final State collectAsState = SnapshotStateKt.collectAsState(viewModel.registerStatus, null, startRestartGroup, 8, 1);
        LoginMessages loginMessages = LoginMessages.INSTANCE;
        LoginErrorType value = (LoginErrorType) collectAsState.getValue();
        // The anonymous-user flag is a second input to getErrorMessage, read once per composition.
        boolean hasAnonymousUser = viewModel.getAnonymousUser() != null;
        loginMessages.getClass();
        // The same text feeds both error boxes below; registerMethodState decides which box shows
        // it.
        final String errorMessage = LoginMessages.getErrorMessage(context, value, hasAnonymousUser);
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(collectAsState);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // true while the collected status is INVALID_INPUT
            final class IsInvalidInputCheck extends ah.Lambda implements zg.Function0 {
                @Override
                public final Object invoke() {
                    return (LoginErrorType) ((State) collectAsState).getValue() == LoginErrorType.INVALID_INPUT;
                }

                public IsInvalidInputCheck() {
                    super(0);
                }
            }
            rememberedValue = new IsInvalidInputCheck();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        State isInvalidInput = SnapshotStateKt.derivedStateOf((Function0) rememberedValue);
        LoginStyle pageState = AppTheme.login;
        // Content for the first layout slot, called with the column scope, the composer and the
        // change flags.
        final class DisclaimerContent extends ah.Lambda implements zg.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope pageLayoutScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ah.Intrinsics.checkNotNullParameter(pageLayoutScope, "$this$LoginRegistrationScreenPageLayout");
                // The mask 0x51 keeps the bits 0x01, 0x10 and 0x40 of the change flags; when only
                // 0x10 is set among them and the composer allows skipping, nothing is re-emitted
                // and the earlier output stays.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-794973231);
                    composer2.endReplaceableGroup();
                    // The disclaimer row is drawn only while the view model reports no anonymous
                    // user.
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
        // Content for the second slot, holding the sign-in controls and their error boxes.
        final class LoginOptionsContent extends ah.Lambda implements zg.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope pageLayoutScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ah.Intrinsics.checkNotNullParameter(pageLayoutScope, "$this$LoginRegistrationScreenPageLayout");
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AuthenticationViewModel authenticationViewModel = viewModel;
                    // The button is given the register status flow and, as its callback, a
                    // RegisterWithCredentialRef bound to the same view model.
                    SignInComponentsKt.GoogleSignInButton(authenticationViewModel.registerStatus, new RegisterWithCredentialRef(authenticationViewModel), composer2, 8);
                    String message = errorMessage;
                    // Shown when the negated g0 check on the message passes and the last register
                    // method is SOCIAL; because the box below tests ANONYMOUS against the same
                    // single value, at most one of the two boxes shows the shared message at a
                    // time.
                    SignInComponentsKt.ErrorMessageBox(message, !ih.j_2.g0(message) && ((LoginMessages.LoginMethod) viewModel.registerMethodState.getValue()) == LoginMessages.LoginMethod.SOCIAL, composer2, 0);
                    composer2.startReplaceableGroup(-794977126);
                    composer2.endReplaceableGroup();
                    // This group wraps the conditional anonymous button so the composer's slots
                    // line up the same way whether or not the button is emitted.
                    composer2.startReplaceableGroup(-794973851);
                    if (viewModel.getAnonymousUser() == null) {
                        app.ui2.LoginType loginButtonType = app.ui2.LoginType.ANONYMOUS;
                        String anonymousLabel = android.support.v4.media.a_2.d("**")
                                .append(a0.u0_2.w0(R.string.login_btn_login_anonymous, composer2)).toString();
                        // Type ANONYMOUS, with a ViewModelLaunchAction bound to the view model as
                        // the click action.
                        LoginButtonKt.SocialLoginButton(loginButtonType, m2_2.S(Modifier.Companion, 0.0F, 18, 0.0F, 0.0F, 13), anonymousLabel, null, false, new ViewModelLaunchAction(viewModel),
                                composer2, 54, 24);
                    }
                    composer2.endReplaceableGroup();
                    String message2 = errorMessage;
                    SignInComponentsKt.ErrorMessageBox(message2, !ih.j_2.g0(message2) && ((LoginMessages.LoginMethod) viewModel.registerMethodState.getValue()) == LoginMessages.LoginMethod.ANONYMOUS, composer2, 0);
                }
                return ng.Unit.INSTANCE;
            }

            public LoginOptionsContent() {
                super(3);
            }
        }
        // emulatorCheck true selects the wide login style and false the compact one; the same two
        // slot lambdas are passed in either case.
        SignInComponentsKt.SplitContentLayout(emulatorCheck ? pageState.wide : pageState.compact,
                dd.b_2.D(startRestartGroup, 1806557971, new DisclaimerContent()),
                dd.b_2.D(startRestartGroup, 1398534356, new LoginOptionsContent()), startRestartGroup, 432, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the runtime has nothing to restart; otherwise RestartBlock is
        // registered to rerun this function with the captured arguments.
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.Lambda implements zg.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // ORing 1 into the flags sets the force bit, so the rerun is not skipped as
                    // unchanged.
                    LoginRegistrationScreenKt.LoginRegistrationScreen(viewModel, emulatorCheck, composer2, i | 1);
                    return ng.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
