/*
 * Value object describing an alert: a title, a message, an update button's label and action, and
 * an optional ignore button's label and action. equals, hashCode and toString each use all six
 * fields in declaration order. Two instances are equal only when their strings match and they hold
 * equal action objects.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardAlertElements {
    public final String title;

    public final String message;

    public final String updateButtonText;

    /**
     * Always an OpenUpdateUrlAction, because the constructor accepts only that type.
     */
    public final Function0<Unit> updateButtonAction;

    public final String ignoreButtonText;

    /**
     * May be null; ShowDashboardAlertFunction adds the ignore button only when it is set, and
     * hashCode maps null to 0.
     */
    public final Function0<Unit> ignoreButtonAction;

    /**
     * ignoreButtonText is stored even when the ignore action is null, in which case
     * ShowDashboardAlertFunction does not display it.
     */
    public DashboardAlertElements(String title, String message, String updateButtonText, OpenUpdateUrlAction openUpdateUrlAction, String ignoreButtonText, Function0 ignoreButtonAction) {
        this.title = title;
        this.message = message;
        this.updateButtonText = updateButtonText;
        this.updateButtonAction = openUpdateUrlAction;
        this.ignoreButtonText = ignoreButtonText;
        this.ignoreButtonAction = ignoreButtonAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardAlertElements)) {
            return false;
        }
        DashboardAlertElements elements = (DashboardAlertElements) other;
        if (!Intrinsics.areEqual(this.title, elements.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, elements.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateButtonText, elements.updateButtonText)) {
            return false;
        }
        // OpenUpdateUrlAction defines no equals, so two separately created actions compare unequal
        // even when they hold the same link and context.
        if (!Intrinsics.areEqual(this.updateButtonAction, elements.updateButtonAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreButtonText, elements.ignoreButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreButtonAction, elements.ignoreButtonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, scaling the running value by 31
        // between fields. title and updateButtonAction are hashed directly, so they must be
        // non-null.
        int iHashCode = androidx.appcompat.widget.f_2.c(this.message, this.title.hashCode() * 31, 31);
        String str = this.updateButtonText;
        int hash = androidx.appcompat.widget.f_2.c(this.ignoreButtonText, (this.updateButtonAction.hashCode() + androidx.appcompat.widget.f_2.c(str, iHashCode, 31)) * 31, 31);
        Function0<Unit> ignoreAction = this.ignoreButtonAction;
        // A null ignore action contributes 0, so an alert without an ignore button still hashes.
        return hash + (ignoreAction == null ? 0 : ignoreAction.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as DashboardAlertElements(title=..., message=..., ...), printing each
        // field with its own toString.
        StringBuilder sb2 = android.support.v4.media.a_2.d("DashboardAlertElements(title=");
        sb2.append(this.title);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", updateButtonText=");
        sb2.append(this.updateButtonText);
        sb2.append(", updateButtonAction=");
        sb2.append(this.updateButtonAction);
        sb2.append(", ignoreButtonText=");
        sb2.append(this.ignoreButtonText);
        sb2.append(", ignoreButtonAction=");
        sb2.append(this.ignoreButtonAction);
        sb2.append(')');
        return sb2.toString();
    }
}
