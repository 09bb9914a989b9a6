/*
 * Dialog button listener that runs the stored ignore action on each click, whichever dialog or
 * button fired it.
 */
package dashboard;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
    public final Function0 ignoreButtonAction;

    public IgnoreClickListener(Function0 ignoreAction) {
        this.ignoreButtonAction = ignoreAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Function0 action = this.ignoreButtonAction;
        // A null action throws here, before invoke is reached.
        Intrinsics.checkNotNullParameter(action, "$ignoreButtonAction");
        action.invoke();
    }
}
