package vertical.insets;

import android.view.View;
import android.view.Window;

import h3.q1_2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowSystemBars implements SystemBarsToggle {

    public final View view;

    public final q1_2 insetsHelper;

    /**
     * A null window leaves insetsHelper null, making every visibility call a silent no-op.
     */
    public WindowSystemBars(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.insetsHelper = window != null ? new q1_2(view, window) : null;
    }

    public final void setNavigationBarsVisible(boolean visible) {
        if (visible) {
            q1_2 helper = this.insetsHelper;
            if (helper != null) {
                // Type mask 2 selects navigation bars; d shows them and a hides them.
                helper.a.d(2);
            }
        } else {
            q1_2 helper = this.insetsHelper;
            if (helper != null) {
                helper.a.a(2);
            }
        }
    }

    public final void setStatusBarsVisible(boolean visible) {
        if (visible) {
            q1_2 helper = this.insetsHelper;
            if (helper != null) {
                // Type mask 1 selects status bars here.
                helper.a.d(1);
            }
        } else {
            q1_2 helper = this.insetsHelper;
            if (helper != null) {
                helper.a.a(1);
            }
        }
    }

    @Override
    public final void setSystemBarsVisible(boolean visible) {
        // Status bars are toggled before navigation bars; both use the same flag.
        setStatusBarsVisible(visible);
        setNavigationBarsVisible(visible);
    }
}
