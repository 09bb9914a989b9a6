/*
 * A static pass-through to OneShotPreDrawListener.add, which runs the runnable once before the
 * view's next draw and then removes itself.
 */
package app.view;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** The name part of the decompiled code uses for androidx.core.view.OneShotPreDrawListener: add(view, runnable). */
public final class OneShotPreDraw {
    private OneShotPreDraw() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
