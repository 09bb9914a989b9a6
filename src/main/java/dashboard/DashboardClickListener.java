/*
 * Click listener whose behavior depends on type. Type 0 treats the payload as
 * DashboardAlertElements and runs its update action; any other value passes the payload to
 * ClickTarget.handleClick. The payload must match the type, or the cast throws ClassCastException.
 */
package dashboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public DashboardClickListener(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                DashboardAlertElements dashboardAlertElements = (DashboardAlertElements) this.payload;
                // A null payload throws NullPointerException here before any action runs.
                Intrinsics.checkNotNullParameter(dashboardAlertElements, "$elements");
                dashboardAlertElements.updateButtonAction.invoke();
                return;
            default:
                ui.ClickTarget.handleClick((ui.ClickTarget) this.payload);
                return;
        }
    }
}
