/*
 * Records the tutorial's don't-show-again choice in private shared preferences and leaves the
 * screen. When the activity was not opened from inside the app, it first starts MainActivity. The
 * stored flag is read in onCreate and passed straight back to the dismiss step, so the activity
 * finishes as soon as it is created.
 */
package com.dallatix.must.ui.onboarding;

import ah.l_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dallatix.must.support.AppApplication;
import com.dallatix.must.ui.mainscreen.MainActivity;

import androidx.core.view.WindowCompat;

public final class VideoTutorialActivity extends androidx.appcompat.app.AppCompatActivity {
    public boolean fromInsideApp;

    public SharedPreferences sharedPreferences;

    /**
     * The preference is written before navigation so that the saved value is stored whether or not
     * MainActivity is started.
     */
    public final void dismissTutorial(boolean dontShowAgain) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // sharedPreferences is set only in onCreate, so calling this earlier throws the
        // uninitialized-property exception.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        l_2.d(editor, "editor");
        editor.putBoolean("PREF_TUTORIAL_DONT_SHOW_AGAIN", dontShowAgain);
        // apply writes the change in the background and does not report failure.
        editor.apply();
        if (!this.fromInsideApp) {
            NoOpIntentAction noOpIntentAction = NoOpIntentAction.INSTANCE;
            Intent intent = new Intent(this, MainActivity.class);
            noOpIntentAction.invoke(intent);
            // A negative request code means no result is delivered back, so this behaves like a
            // plain startActivity.
            startActivityForResult(intent, -1, null);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        AppApplication application = AppApplication.instance;
        AppApplication.Companion.getContainer().initialize();
        // The flag is false when the extra is missing, which leads to MainActivity being launched
        // on dismiss.
        this.fromInsideApp = getIntent().getBooleanExtra("FROM_INSIDE_APP", false);
        SharedPreferences sharedPreferences = getSharedPreferences("com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES", 0);
        l_2.d(sharedPreferences, "getSharedPreferences(Con\u2026ES, Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        boolean dontShowAgain = sharedPreferences.getBoolean("PREF_TUTORIAL_DONT_SHOW_AGAIN", false);
        // The stored value is written back unchanged, and the activity finishes during onCreate.
        dismissTutorial(dontShowAgain);
    }
}
