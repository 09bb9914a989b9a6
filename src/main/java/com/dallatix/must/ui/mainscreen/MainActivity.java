/*
 * Entry screen: it switches to edge-to-edge drawing, initialises the shared application container,
 * and then installs Compose content. The initialise call comes before setContent because
 * MainScreenContent reads the container's flow set while composing. ContentLambda wraps
 * MainScreenContent in the app theme on each composition.
 */
package com.dallatix.must.ui.mainscreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

import com.dallatix.must.support.AppApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.mainscreen.BaseActivity;

import theme.AppThemeKt;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Must run before setContent; composition reads the container's flow set, and that read
        // would happen on the first composition.
        AppApplication.Companion.getContainer().initialize();
        final ContentLambda content = new ContentLambda(this);
        // Tracked composable lambda, so the content recomposes when state it reads changes.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1019984306, true, content));
    }


    /**
     * Root composable body for the main screen; it holds the activity so MainScreenContent can
     * reach it for the user menu's finish callback.
     */
    public final class ContentLambda extends Lambda implements Function2 {
        public final MainActivity activity;

        public ContentLambda(MainActivity mainActivity) {
            super(2);
            this.activity = mainActivity;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the change flags show no change and the composer allows skipping, the previous
            // output is kept.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new content lambda is built on each run of this body; it carries only the
                // activity reference.
                final MainScreenContent Content = new MainScreenContent(this.activity);
                AppThemeKt.Theme(dd.b_2.D(composer, -617177187, Content), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
