package app.auth2;

import android.content.Context;

import androidx.compose.ui.platform.o2_2;

import java.util.ArrayList;
import java.util.Arrays;

import app.runtime.u1_2;

import app.media.ei0;

import r1.w_2$a;

import z.r1_2;

public final class AuthenticationActivityKt {
    public static final void AuthenticationScreen(final AuthenticationActivityViewModel authenticationActivityViewModel, final PasswordRecoveryScreenViewModel passwordRecoveryScreenViewModel, final int initialScreenState, final zg.a_2 getInApp, final zg.a_2 finish, final zg.a_2 restart, l0.h composer, int changed) {
        ah.l_2.e(authenticationActivityViewModel, "authenticationActivityViewModel");
        ah.l_2.e(passwordRecoveryScreenViewModel, "passwordRecoveryScreenViewModel");
        ah.k_2.g(initialScreenState, "initialScreenState");
        ah.l_2.e(getInApp, "getInApp");
        ah.l_2.e(finish, "finish");
        ah.l_2.e(restart, "restart");
        l0.i_2 restartComposer = composer.o(1636853525);
        h4.z_2<?>[] extraNavigators = new h4.z_2<?>[0];
        restartComposer.e(-514773754);
        restartComposer.e(-492369756);
        Object navigatorHolder = restartComposer.d0();
        // The navigator is created on first composition and reused afterwards, so navigation state
        // is not reset on recomposition.
        if (navigatorHolder == l0.h.a_2.a) {
            navigatorHolder = new n7.a_2();
            restartComposer.K0(navigatorHolder);
        }
        restartComposer.T(false);
        final ei0 navigatorList = new ei0(0);
        ((ArrayList) navigatorList.F).add((n7.a_2) navigatorHolder);
        navigatorList.a(extraNavigators);
        final h4.z_2<?>[] allNavigators2 = (h4.z_2[]) ((ArrayList) navigatorList.F).toArray(new h4.z_2[((ArrayList) navigatorList.F).size()]);
        ah.l_2.e(allNavigators2, "navigators");
        restartComposer.e(-312215566);
        Context currentContext = (Context) restartComposer.G(androidx.compose.ui.platform.e0_2.b_4);
        // A separate array is passed to the controller and registered below, so it does not share
        // storage with the list-built array.
        final h4.z_2<?>[] navigators = (h4.z_2[]) Arrays.copyOf(allNavigators2, allNavigators2.length);
        t0.n_2 defaultSaver = t0.m_2.a_5;
        h4.u_2 navigationController = (h4.u_2) com.google.gson.internal.d_2.l(navigators, new t0.n_2((zg.p) i4.n_2.F, (zg.l_2) new i4.o_2(currentContext)), new i4.p(currentContext), restartComposer, 4);
        // Every navigator, including the one remembered above, must be added to the controller
        // before the graph is built.
        for (h4.z_2<?> navigator : navigators) {
            navigationController.v.a(navigator);
        }
        restartComposer.T(false);
        restartComposer.T(false);
        // Stored on the view model so that later code reads the same controller. Line 61 fails if
        // it is null.
        authenticationActivityViewModel.navController = navigationController;
        final Context context = (Context) restartComposer.G(androidx.compose.ui.platform.e0_2.b_4);
        restartComposer.e(56809936);
        kd.p user = authenticationActivityViewModel.getCurrentUser();
        kd.p anonymousUser = authenticationActivityViewModel.getCurrentUser();
        kd.p verifiedUser = authenticationActivityViewModel.getCurrentUser();
        // The effect restarts whenever the user, its R() flag or its verified flag changes. With
        // no user, both flags are null keys.
        l0.q0_2.d(user, (anonymousUser != null) ? Boolean.valueOf(anonymousUser.R()) : null, (verifiedUser != null) ? Boolean.valueOf(((ld.j0) verifiedUser).F.K) : null, new AuthenticationScreenEffect(authenticationActivityViewModel, getInApp, context, restart, null), restartComposer);
        restartComposer.T(false);
        final h4.u_2 navigationController2 = authenticationActivityViewModel.navController;
        ah.l_2.b(navigationController2);
        n7.b_2.b(navigationController2, ah.k_2.f(initialScreenState), r1_2.e(w0.h.a_2.E), null, null, null, null, null, null, new AuthNavGraph(authenticationActivityViewModel, finish, changed, context, passwordRecoveryScreenViewModel), restartComposer, 392, 504);
        final u1_2 scope = restartComposer.W();
        // A null scope means nothing here can trigger a restart, so no restart lambda is attached.
        if (scope == null) {
            return;
        }
        // The restart lambda recomposes with the same arguments and change mask.
        scope.d = new AuthenticationScreenRecomposer(authenticationActivityViewModel, passwordRecoveryScreenViewModel, initialScreenState, getInApp, finish, restart, changed);
    }

    // "defaults" is the bit mask of arguments that take their default value.
    public static final void LoginRegistrationScreen(AuthenticationActivityViewModel viewModel, boolean showLogin, boolean isSignedOut, zg.a_2<ng.k_2> onSuccess, zg.a_2<ng.k_2> onBack, l0.h composer, int changed, int defaults) {
        ah.l_2.e(viewModel, "viewModel");
        l0.i_2 restartComposer = composer.o(1725579101);
        int showLoginFlag;
        // Bit 2 in defaults means showLogin was omitted; it then defaults to showing login.
        if ((defaults & 2) != 0) {
            showLoginFlag = 1;
        } else {
            showLoginFlag = showLogin ? 1 : 0;
        }
        int changedFlags;
        if ((defaults & 4) != 0) {
            isSignedOut = viewModel.getUserData() == null;
            // isSignedOut is computed here rather than passed in, so its change bits (0x380) are
            // cleared and the caller's stability info for it is not used.
            changedFlags = changed & ~0x380;
        } else {
            changedFlags = changed;
        }
        // Omitted callbacks become null, which also disables the early back call below.
        zg.a_2<ng.k_2> successAction = (defaults & 8) != 0 ? null : onSuccess;
        zg.a_2<ng.k_2> backAction;
        if ((defaults & 0x10) != 0) {
            backAction = null;
        } else {
            backAction = onBack;
        }
        // Page 0 when login is shown, otherwise -1.
        int initialPage = showLoginFlag != 0 ? 0 : -1;
        restartComposer.e(1952405597);
        // Created only once per view model and then kept, so the state survives recompositions and
        // re-entry into this screen.
        if (viewModel.rememberedState == null) {
            viewModel.rememberedState = com.google.gson.internal.b_2.J(restartComposer);
        }
        restartComposer.T(false);
        // When the user is signed in, login was not requested and a back action exists, back is
        // invoked right away during composition. It runs again on every recomposition where this
        // still holds.
        if (!isSignedOut && showLoginFlag == 0 && backAction != null) {
            backAction.z();
        }
        final boolean signedOut = isSignedOut;
        final class ScaffoldContent extends ah.m_2 implements zg.q_2 {
            @Override
            public final Object L(Object o1, Object o2, Object o3) {
                z.q_2 columnScope = (z.q_2) o1;
                l0.h innerComposer = (l0.h) o2;
                int intValue = ((Number) o3).intValue();
                ah.l_2.e(columnScope, "$this$LoginRegistrationScreenScaffold");
                // 0x51 == 16 means the lambda's parameters are unchanged, so the content is
                // skipped when the composer permits it.
                if ((intValue & 0x51) == 16 && innerComposer.r()) {
                    innerComposer.x();
                } else {
                    w0.h modifier = w0.h.a_2.E;
                    w0.h fillModifier = r1_2.e(modifier);
                    innerComposer.e(-483455358);
                    p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    j2.b_2 density = (j2.b_2) innerComposer.G(androidx.compose.ui.platform.y0_2.e_4);
                    j2.j_2 layoutDirection = (j2.j_2) innerComposer.G(androidx.compose.ui.platform.y0_2.k_3);
                    o2_2 viewConfiguration = (o2_2) innerComposer.G(androidx.compose.ui.platform.y0_2.o_3);
                    r1.f_2.m.getClass();
                    w_2$a nodeFactory = r1.f_2.a_2.b_4;
                    s0.a_2 skippableUpdate = bg.w_2.m(fillModifier);
                    // Layout nodes can only be emitted into the expected applier type. Any other
                    // applier throws here.
                    if (!(innerComposer.u() instanceof l0.d_2)) {
                        qc.v0_2.t();
                        throw null;
                    }
                    innerComposer.q();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // existing node is reused.
                    if (innerComposer.l()) {
                        innerComposer.J(nodeFactory);
                    } else {
                        innerComposer.z();
                    }
                    innerComposer.s();
                    androidx.activity.r_2.D(innerComposer, measurePolicy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(innerComposer, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(innerComposer, layoutDirection, r1.f_2.a_2.f);
                    androidx.recyclerview.widget.b_2.i(0, skippableUpdate, c6.f_2.j(innerComposer, viewConfiguration, r1.f_2.a_2.g, innerComposer), innerComposer, 2058660585,
                            -1163856341);
                    innerComposer.e(-2018988026);
                    innerComposer.E();
                    innerComposer.e(-2018985808);
                    long background = ((i0.s_2) innerComposer.G(i0.t_2.a_5)).a();
                    innerComposer.E();
                    // This check always passes for the constant 1.0, so the weight is always
                    // valid.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    z.a1_2 weight = new z.a1_2(true);
                    modifier.W(weight);
                    i0.d1_2.a(weight, null, background, 0L, null, 0.0F,
                            dd.b_2.D(innerComposer, 193334129, new LoginRegistrationContent(signedOut, showLoginFlag != 0, viewModel, initialPage, showLoginFlag, successAction)), innerComposer, 1572864, 58);
                    f.a_2.c(innerComposer);
                }
                return ng.k_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        LoginRegistrationScreenScaffoldKt.LoginRegistrationScreenScaffold(backAction, ((i0.s_2) restartComposer.G(i0.t_2.a_5)).i(), (Boolean) viewModel.isLoading.getValue(), dd.b_2.D(restartComposer, 586419299, new ScaffoldContent()), restartComposer,
                changedFlags >> 12 & 0xe | 0xc00);
        u1_2 scope = restartComposer.W();
        if (scope != null) {
            final class Recomposer extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o1, Object o2) {
                    l0.h innerComposer = (l0.h) o1;
                    ((Number) o2).intValue();
                    // The restart repeats the call with the resolved values and the original
                    // defaults mask, so omitted arguments are filled in the same way each time.
                    AuthenticationActivityKt.LoginRegistrationScreen(viewModel, showLoginFlag != 0, signedOut, successAction, backAction, innerComposer, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public Recomposer() {
                    super(2);
                }
            }
            scope.d = new Recomposer();
        }
    }

    public static final void ErrorScreen(boolean isLoading, AuthError error, zg.a_2 onBack, l0.h composer, int changed) {
        l0.i_2 restartComposer = composer.o(-1203803316);
        int dirty;
        // For each argument slot, 4 means changed and 2 means same. The check runs only when the
        // caller gave no information for that slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(error) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(onBack) ? 256 : 128;
        }
        // 0x2db covers the three argument slots, and 146 means each reports "unchanged" (2, 16 and
        // 128). The body is skipped only when all three are unchanged and the composer allows
        // skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.x();
        } else {
            AuthErrorMessages messages = AuthErrorMessages.INSTANCE;
            Context context = (Context) restartComposer.G(androidx.compose.ui.platform.e0_2.b_4);
            messages.getClass();
            String message = AuthErrorMessages.getMessage(context, error, false);
            LoginRegistrationScreenScaffoldKt.LoginRegistrationScreenScaffold(onBack, ((i0.s_2) restartComposer.G(i0.t_2.a_5)).a(), isLoading, dd.b_2.D(restartComposer, -995779502, new ErrorScreenContent(message)), restartComposer,
                    dirty >> 6 & 0xe | 0xc00 | dirty << 6 & 0x380);
        }
        u1_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ErrorScreenRecomposer(isLoading, error, onBack, changed);
        }
    }
}
