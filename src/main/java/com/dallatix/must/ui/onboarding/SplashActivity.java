package com.dallatix.must.ui.onboarding;

import ah.l_2;
import ah.m_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.m2_2;

import com.dallatix.must.support.AppApplication;

import h3.h1_2;

import app.runtime.f1_2;
import app.runtime.h;
import app.runtime.q0_2;
import app.runtime.w2_2;

import l2.r_2;

import ng.k_2;

import zg.p;

/**
 * Splash screen whose whole UI is a composable set as the activity content at the end of onCreate.
 */
public final class SplashActivity extends i7.a_2 {
    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the content draw behind the system bars; the composable then drives their
        // appearance through the system UI controller.
        h1_2.a(getWindow(), false);
        AppApplication application = AppApplication.J;
        AppApplication.Companion.c().h();
        AppApplication.Companion.c().i();
        final class SplashContent extends m_2 implements p {
            @Override
            public final Object o0(Object composerArg, Object changedArg) {
                h composer = (h) composerArg;
                // Masks the low changed bits; value 2 with a skipping composer means nothing
                // changed, so the body is skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
                    composer.x();
                } else {
                    int controllerFlag = q7.c_2.a;
                    composer.e(-715745933);
                    composer.e(1009281237);
                    w2_2 localView = e0_2.f_4;
                    // Prefers the window of a dialog-style parent that provides one, before
                    // falling back to the context chain.
                    ViewParent parent = ((View) composer.G(localView)).getParent();
                    boolean hasWindowProvider = parent instanceof r_2;
                    Window window = null;
                    r_2 windowProvider;
                    if (hasWindowProvider) {
                        windowProvider = (r_2) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window providerWindow;
                    if (windowProvider != null) {
                        providerWindow = windowProvider.getWindow_2();
                    } else {
                        providerWindow = null;
                    }
                    // With no provider window, the window stays null unless an Activity is
                    // reached; a non-wrapper context ends the search with null.
                    if (providerWindow == null) {
                        // Walk up the context chain until the hosting activity is found
                        Context searchContext = ((View) composer.G(localView)).getContext();
                        l_2.d(searchContext, "LocalView.current.context");
                        while (true) {
                            if (searchContext instanceof Activity) {
                                window = ((Activity) searchContext).getWindow();
                                break;
                            }
                            if (!(searchContext instanceof ContextWrapper)) {
                                break;
                            }
                            searchContext = ((ContextWrapper) searchContext).getBaseContext();
                            l_2.d(searchContext, "baseContext");
                        }
                    } else {
                        window = providerWindow;
                    }
                    composer.E();
                    View view = (View) composer.G(e0_2.f_4);
                    composer.e(511388516);
                    // Both view and window are compared so the controller is rebuilt if either
                    // changes; a bitwise or evaluates both checks.
                    boolean inputsChanged = composer.H(view) | composer.H(window);
                    Object rememberedController = composer.f();
                    // The empty sentinel means first composition, so the controller is created
                    // once and reused afterwards.
                    if (inputsChanged || rememberedController == h.a_2.a) {
                        rememberedController = new q7.a_2(view, window);
                        composer.A(rememberedController);
                    }
                    composer.E();
                    q7.a_2 systemUiController = (q7.a_2) rememberedController;
                    composer.E();
                    w2_2 localContext = e0_2.b_4;
                    Context context = (Context) composer.G(localContext);
                    // Both durations come from integer resources, so they can change per
                    // configuration without code edits.
                    int splashDuration = ((Context) composer.G(localContext)).getResources()
                            .getInteger(com.dallatix.mustv2.EarthSolutionPlatform.R.integer.config_splash_animation_duration);
                    int navAnimTime = ((Context) composer.G(localContext)).getResources()
                            .getInteger(com.dallatix.mustv2.EarthSolutionPlatform.R.integer.config_navAnimTime);
                    systemUiController.a(false);
                    p7.a_2 permissionState = m2_2.U(composer, "android.permission.ACCESS_FINE_LOCATION");
                    composer.e(-492369756);
                    Object rememberedState = composer.f();
                    // The splash flag starts false and is kept across recompositions; the
                    // coroutine below is handed it to update.
                    if (rememberedState == h.a_2.a) {
                        rememberedState = ka.a_2.H(Boolean.FALSE);
                        composer.A(rememberedState);
                    }
                    composer.E();
                    f1_2 splashState = (f1_2) rememberedState;
                    // Keyed on a constant, so the coroutine starts once for this composition and
                    // is not restarted by recomposition.
                    q0_2.f(k_2.a,
                            new SplashUpdateCoroutine(permissionState, context, systemUiController, SplashActivity.this,
                            splashState, navAnimTime, null), composer);
                    j7.c_2.a((Boolean) splashState.getValue(), splashDuration, composer, 0);
                }
                return k_2.a;
            }

            public SplashContent() {
                super(2);
            }
        }
        c.h.a(this, dd.b_2.E(1549054688, new SplashContent(), true));
    }
}
