/*
 * Shows the authentication flow in Compose: AuthenticationScreen builds a navigation controller,
 * stores it on the view model and hosts a navigation graph. LoginRegistrationScreen and
 * ErrorScreen each draw their content inside a DismissableOverlay. AuthenticationScreen also
 * launches an effect that runs again whenever the Firebase user, its anonymous flag or its
 * email-verified flag changes. Each of the three functions ends by registering a restart action
 * that calls it again with the same arguments, so the runtime can recompose it alone.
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

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;




import z.r1_2;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.foundation.layout.SizeKt;
import com.google.accompanist.pager.PagerStateKt;
import com.google.firebase.auth.FirebaseUser;

public final class AuthenticationActivityKt {
    public static final void AuthenticationScreen(final AuthenticationViewModel authenticationActivityViewModel, final LoginFormViewModel passwordRecoveryScreenViewModel, final int initialScreenState, final Function0 getInApp, final Function0 finish, final Function0 restart, Composer composer, int changed) {
        ah.l_2.e(authenticationActivityViewModel, "authenticationActivityViewModel");
        ah.l_2.e(passwordRecoveryScreenViewModel, "passwordRecoveryScreenViewModel");
        ah.k_2.g(initialScreenState, "initialScreenState");
        ah.l_2.e(getInApp, "getInApp");
        ah.l_2.e(finish, "finish");
        ah.l_2.e(restart, "restart");
        // The restart group keyed 1636853525 must be closed by endRestartGroup at the end; the
        // scope it returns receives the restart action.
        Composer restartComposer = composer.startRestartGroup(1636853525);
        Navigator<?>[] extraNavigators = new Navigator<?>[0];
        restartComposer.startReplaceableGroup(-514773754);
        restartComposer.startReplaceableGroup(-492369756);
        Object navigatorHolder = restartComposer.rememberedValue();
        // A ComposeNavigator is created only when the remembered value equals l0.h.a_2.a, so one
        // instance is kept for as long as this call stays in the composition.
        if (navigatorHolder == l0.h.a_2.a) {
            navigatorHolder = new ComposeNavigator();
            restartComposer.updateRememberedValue(navigatorHolder);
        }
        restartComposer.endReplaceableGroup();
        final ArrayList<Navigator<?>> navigatorList = new ArrayList<>();
        navigatorList.add((ComposeNavigator) navigatorHolder);
        // extraNavigators is empty, so the list holds only the remembered ComposeNavigator.
        navigatorList.addAll(Arrays.asList(extraNavigators));
        final Navigator<?>[] allNavigators2 = navigatorList.toArray(new Navigator[navigatorList.size()]);
        ah.l_2.e(allNavigators2, "navigators");
        restartComposer.startReplaceableGroup(-312215566);
        Context currentContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Navigator<?>[] navigators = (Navigator[]) Arrays.copyOf(allNavigators2, allNavigators2.length);
        // The controller is remembered with no navigators; the loop below then registers each
        // collected navigator with its provider.
        NavHostController navigationController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
        for (Navigator<?> navigator : navigators) {
            navigationController.getNavigatorProvider().addNavigator(navigator);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The controller is kept on the view model's repository field and read back below to start
        // NavHost.
        authenticationActivityViewModel.repository = navigationController;
        final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        restartComposer.startReplaceableGroup(56809936);
        FirebaseUser user = authenticationActivityViewModel.getFirebaseUser();
        FirebaseUser anonymousUser = authenticationActivityViewModel.getFirebaseUser();
        FirebaseUser verifiedUser = authenticationActivityViewModel.getFirebaseUser();
        // A null key is passed when there is no user, so a sign-in, a sign-out or a change in
        // anonymity or verification restarts AuthenticationScreenEffect with the current getInApp,
        // context and restart.
        EffectsKt.LaunchedEffect(user, (anonymousUser != null) ? Boolean.valueOf(anonymousUser.isAnonymous()) : null, (verifiedUser != null) ? Boolean.valueOf(verifiedUser.isEmailVerified()) : null, new AuthenticationScreenEffect(authenticationActivityViewModel, getInApp, context, restart, null), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        final NavHostController navigationController2 = authenticationActivityViewModel.repository;
        ah.l_2.b(navigationController2);
        // The start destination comes from initialScreenState, and the layout fills the whole
        // size; AuthNavGraph builds the destinations from both view models, finish, the context
        // and the changed flags.
        NavHostKt.NavHost(navigationController2, ah.k_2.f(initialScreenState), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, null, null, null, null, new AuthNavGraph(authenticationActivityViewModel, finish, changed, context, passwordRecoveryScreenViewModel), restartComposer, 0, 0, 1016);
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When recomposition is needed, the runtime calls LoginRegistrationHost, which holds the
        // same seven values this call received.
        scope.updateScope(new LoginRegistrationHost(authenticationActivityViewModel, passwordRecoveryScreenViewModel, initialScreenState, getInApp, finish, restart, changed));
    }

    // "defaults" is the bit mask of arguments that take their default value.
    public static final void LoginRegistrationScreen(AuthenticationViewModel viewModel, boolean showLogin, boolean isSignedOut, Function0<Unit> onSuccess, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        ah.l_2.e(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1725579101);
        int showLoginFlag;
        // Bit 2 of defaults marks showLogin as defaulted, which makes it true; for example
        // defaults = 0x1e sets showLogin true, derives isSignedOut, and drops both callbacks.
        if ((defaults & 2) != 0) {
            showLoginFlag = 1;
        } else {
            showLoginFlag = showLogin ? 1 : 0;
        }
        int changedFlags;
        if ((defaults & 4) != 0) {
            isSignedOut = viewModel.getFirebaseUser() == null;
            // Clearing bits 0x380 removes the stability flags for isSignedOut, because the value
            // now comes from the view model and not from the caller.
            changedFlags = changed & ~0x380;
        } else {
            changedFlags = changed;
        }
        Function0<Unit> successAction = (defaults & 8) != 0 ? null : onSuccess;
        Function0<Unit> backAction;
        if ((defaults & 0x10) != 0) {
            backAction = null;
        } else {
            backAction = onBack;
        }
        // The page is 0 when login is shown and -1 otherwise; it is passed on to
        // LoginRegistrationProviderHost.
        int initialPage = showLoginFlag != 0 ? 0 : -1;
        restartComposer.startReplaceableGroup(1952405597);
        // The pager state is created only while the view model's navigator field is null; later
        // compositions reuse the stored state.
        if (viewModel.navigator == null) {
            viewModel.navigator = PagerStateKt.rememberPagerState(0, restartComposer, 0, 1);
        }
        restartComposer.endReplaceableGroup();
        // When the user is signed in, login was not requested and a back action exists, back is
        // invoked right away during composition. It runs only once while this screen stays
        // composed.
        Object backInvoked = restartComposer.rememberedValue();
        if (backInvoked == l0.h.a_2.a) {
            backInvoked = new boolean[1];
            restartComposer.updateRememberedValue(backInvoked);
        }
        final boolean[] backInvokedFlag = (boolean[]) backInvoked;
        if (!isSignedOut && showLoginFlag == 0 && backAction != null && !backInvokedFlag[0]) {
            backInvokedFlag[0] = true;
            backAction.invoke();
        }
        final boolean signedOut = isSignedOut;
        // ScaffoldContent is the three-argument content lambda for the overlay: it lays out a
        // column and hosts the login or registration content in a weighted area that fills the
        // remaining height.
        final class ScaffoldContent extends ah.m_2 implements zg.q_2 {
            @Override
            public final Object L(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer innerComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                ah.l_2.e(columnScope, "$this$LoginRegistrationScreenScaffold");
                // Drawing is skipped only when the masked flags equal 16 and the composer reports
                // that it may skip.
                if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillModifier = r1_2.e(modifier);
                    innerComposer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    r1.f_2.m.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.materializerOf(fillModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        qc.v0_2.t();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // A new layout node is created on first insertion; otherwise the existing node
                    // at this position is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    // The measure policy, density, layout direction and view configuration read
                    // above are passed on to the node through this call and the three that follow.
                    androidx.activity.r_2.D(innerComposer, measurePolicy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(innerComposer, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(innerComposer, layoutDirection, r1.f_2.a_2.f);
                    androidx.recyclerview.widget.b_2.i(0, skippableUpdate, c6.f_2.j(innerComposer, viewConfiguration, r1.f_2.a_2.g, innerComposer), innerComposer, 2058660585,
                            -1163856341);
                    innerComposer.startReplaceableGroup(-2018988026);
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-2018985808);
                    // This long value is passed as the background of the weighted area, and the
                    // overlay receives the same call's result.
                    long background = i0.t_2.background(innerComposer, 0);
                    innerComposer.endReplaceableGroup();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // With weight 1.0 and fill set to true, the area takes all the height left
                    // over in the column.
                    Modifier weight = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    modifier.then(weight);
                    // The content lambda receives signedOut, whether login is shown, the view
                    // model, the initial page, the raw flag and the success action.
                    i0.d1_2.a(weight, null, background, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, 193334129, true, new LoginRegistrationProviderHost(signedOut, showLoginFlag != 0, viewModel, initialPage, showLoginFlag, successAction)), innerComposer, 1572864, 58);
                    f.a_2.c(innerComposer);
                }
                return ng.k_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // The loading flag comes from viewModel.isLoading; shifting changedFlags right by 12 and
        // masking with 0xe moves onBack's flags (bits 13 to 15) into the slot for the overlay's
        // first argument, and 0xc00 sets bits 10 and 11 for the content lambda.
        SignInComponentsKt.DismissableOverlay(backAction, i0.t_2.background(restartComposer, 0), (Boolean) viewModel.isLoading.getValue(), (Function3) ComposableLambdaKt.composableLambda(restartComposer, 586419299, true, new ScaffoldContent()), restartComposer,
                changedFlags >> 12 & 0xe | 0xc00);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Recomposer extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The resolved showLogin and signedOut values are passed back with changed OR
                    // 1, but defaults is passed unchanged, so defaulted arguments are resolved
                    // again on each rerun.
                    AuthenticationActivityKt.LoginRegistrationScreen(viewModel, showLoginFlag != 0, signedOut, successAction, backAction, innerComposer, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public Recomposer() {
                    super(2);
                }
            }
            scope.updateScope(new Recomposer());
        }
    }

    public static final void ErrorScreen(boolean isLoading, LoginErrorType error, Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1203803316);
        int dirty;
        // The flags for isLoading are computed only when the caller gave none: 4 when the value
        // changed, 2 when it is the same; error uses 32 or 16, and onBack uses 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(onBack) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged; the composition is
        // skipped only then and only if the composer allows skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            LoginMessages messages = LoginMessages.INSTANCE;
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            messages.getClass();
            // The error type is turned into display text with the current context and false as the
            // third argument; WaitEmailConfirmationScreen shows that text.
            String message = LoginMessages.getErrorMessage(context, error, false);
            // Shifting dirty right by 6 moves onBack's flags from bits 7 to 9 into bits 1 to 3,
            // and shifting left by 6 moves isLoading's flags into bits 7 to 9, matching the
            // overlay's first and third arguments.
            SignInComponentsKt.DismissableOverlay(onBack, i0.t_2.background(restartComposer, 0), isLoading, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -995779502, true, new WaitEmailConfirmationScreen(message)), restartComposer,
                    dirty >> 6 & 0xe | 0xc00 | dirty << 6 & 0x380);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart action is an ActionButtonContent that holds the same three values and
            // the original changed flags, not the computed dirty flags.
            scope.updateScope(new ActionButtonContent(isLoading, error, onBack, changed));
        }
    }
}
