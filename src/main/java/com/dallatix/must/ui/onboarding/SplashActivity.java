/*
 * Starts the splash screen. The activity draws edge to edge and initializes the application
 * container. It then sets Compose content that hides the system bars and remembers a fine-location
 * permission state and a boolean splash flag that starts at false. That content launches one
 * coroutine, handing it the settings, context, bar controller, activity, flag and navigation
 * animation time. The splash UI is drawn from the flag's current value and from the splash
 * animation duration read from resources, so it redraws whenever the flag changes.
 */
package com.dallatix.must.ui.onboarding;

import ah.l_2;
import ah.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.accompanist.permissions.PermissionStateKt;

import com.dallatix.must.support.AppApplication;

import androidx.core.view.WindowCompat;

import app.runtime.q0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.window.DialogWindowProvider;

import ng.k_2;
import kotlin.Unit;

import zg.p;
import kotlin.jvm.functions.Function2;

import app.mainscreen.BaseActivity;
import app.ui.SplashScreen;
import settings.AppSettings;
import vertical.insets.ColorDefaults;
import vertical.insets.WindowSystemBars;

public final class SplashActivity extends BaseActivity {
    @Override
    public final boolean getAuthRequired() {
        // Returning false tells BaseActivity that this screen does not require authentication.
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing false lets content draw behind the status and navigation bars, which suits the
        // bars being hidden further down.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        AppApplication application = AppApplication.instance;
        // This runs before setContent, so the container is already initialized when the composable
        // below is first built.
        AppApplication.Companion.getContainer().initialize();
        final class SplashContent extends m_2 implements p {
            @Override
            public final Object o0(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Masking with 0xb keeps the change bits. A result of 2 means no input changed, so
                // if the composer allows skipping, the body is skipped and the previous output
                // stays on screen.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int controllerFlag = ColorDefaults.DEFAULT_INDEX;
                    composer.startReplaceableGroup(-715745933);
                    composer.startReplaceableGroup(1009281237);
                    // A view hosted in a dialog has a DialogWindowProvider parent, and that
                    // dialog's window is preferred. Otherwise the window is taken from the first
                    // Activity found on the view's context chain.
                    ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
                    ViewParent parent = ((View) composer.consume(localView)).getParent();
                    boolean hasWindowProvider = parent instanceof DialogWindowProvider;
                    Window window = null;
                    DialogWindowProvider windowProvider;
                    if (hasWindowProvider) {
                        windowProvider = (DialogWindowProvider) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window providerWindow;
                    if (windowProvider != null) {
                        providerWindow = windowProvider.getWindow();
                    } else {
                        providerWindow = null;
                    }
                    if (providerWindow == null) {
                        // Walk up the context chain until the hosting activity is found
                        Context searchContext = ((View) composer.consume(localView)).getContext();
                        l_2.d(searchContext, "LocalView.current.context");
                        while (true) {
                            if (searchContext instanceof Activity) {
                                window = ((Activity) searchContext).getWindow();
                                break;
                            }
                            // A context that is neither an Activity nor a ContextWrapper ends the
                            // walk, and window stays null.
                            if (!(searchContext instanceof ContextWrapper)) {
                                break;
                            }
                            searchContext = ((ContextWrapper) searchContext).getBaseContext();
                            l_2.d(searchContext, "baseContext");
                        }
                    } else {
                        window = providerWindow;
                    }
                    composer.endReplaceableGroup();
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    composer.startReplaceableGroup(511388516);
                    // The controller is rebuilt only when the view or window differs from the last
                    // composition. Otherwise the remembered instance is reused, and on the first
                    // pass the empty marker forces it to be created.
                    boolean inputsChanged = composer.changed(view) | composer.changed(window);
                    Object rememberedController = composer.rememberedValue();
                    if (inputsChanged || rememberedController == Composer.Companion.getEmpty()) {
                        rememberedController = new WindowSystemBars(view, window);
                        composer.updateRememberedValue(rememberedController);
                    }
                    composer.endReplaceableGroup();
                    WindowSystemBars systemUiController = (WindowSystemBars) rememberedController;
                    composer.endReplaceableGroup();
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(localContext);
                    // Both durations are read from integer resources on each composition. The
                    // first goes to the splash UI, the second to the coroutine.
                    int splashDuration = ((Context) composer.consume(localContext)).getResources()
                            .getInteger(com.dallatix.mustv2.EarthSolutionPlatform.R.integer.config_splash_animation_duration);
                    int navAnimTime = ((Context) composer.consume(localContext)).getResources()
                            .getInteger(com.dallatix.mustv2.EarthSolutionPlatform.R.integer.config_navAnimTime);
                    // This is called on every composition, not only the first, so the bars are
                    // hidden again after any recomposition.
                    systemUiController.setSystemBarsVisible(false);
                    com.google.accompanist.permissions.PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", null, composer, 6, 2);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedState = composer.rememberedValue();
                    // The flag is created once, as false with structural equality, and the same
                    // MutableState is returned on later compositions.
                    if (rememberedState == Composer.Companion.getEmpty()) {
                        rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.endReplaceableGroup();
                    MutableState splashState = (MutableState) rememberedState;
                    // Keyed on Unit, the effect starts its coroutine once when the content enters
                    // composition and is not restarted by recomposition. Only the coroutine
                    // receives the MutableState itself; the screen below gets just its current
                    // value.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE,
                            new SplashUpdateCoroutine(new AppSettings(context), context, systemUiController, SplashActivity.this,
                            splashState, navAnimTime), composer, 6);
                    // Reading the flag's value here subscribes this scope, so a change to
                    // splashState recomposes the content and passes the new value to the splash
                    // UI.
                    SplashScreen.showSplashContent((Boolean) splashState.getValue(), splashDuration, composer, 0);
                }
                return k_2.a;
            }

            public SplashContent() {
                super(2);
            }
        }
        // The SplashContent lambda is wrapped as a tracked composable lambda under a fixed key and
        // installed as the activity's content.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1549054688, true, new SplashContent()));
    }
}
