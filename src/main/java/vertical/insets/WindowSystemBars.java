/*
 * Shows or hides a window's status and navigation bars through an androidx insets controller built
 * from the window and view. Without a window no controller exists, and every visibility call does
 * nothing.
 */
package vertical.insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowSystemBars implements SystemBarsToggle {

    public final View view;

    public final WindowInsetsControllerCompat insetsHelper;

    public WindowSystemBars(View view, Window window) {
        // A null view throws NullPointerException here; a null window is allowed.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.insetsHelper = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }

    public final void setNavigationBarsVisible(boolean visible) {
        if (visible) {
            WindowInsetsControllerCompat helper = this.insetsHelper;
            if (helper != null) {
                // Type mask 2 selects navigation bars.
                helper.show(2);
            }
        } else {
            WindowInsetsControllerCompat helper = this.insetsHelper;
            if (helper != null) {
                helper.hide(2);
            }
        }
    }

    public final void setStatusBarsVisible(boolean visible) {
        if (visible) {
            WindowInsetsControllerCompat helper = this.insetsHelper;
            if (helper != null) {
                // Type mask 1 selects status bars.
                helper.show(1);
            }
        } else {
            WindowInsetsControllerCompat helper = this.insetsHelper;
            if (helper != null) {
                helper.hide(1);
            }
        }
    }

    @Override
    public final void setSystemBarsVisible(boolean visible) {
        // Status bars change before navigation bars, and both get the same flag.
        setStatusBarsVisible(visible);
        setNavigationBarsVisible(visible);
    }
}
