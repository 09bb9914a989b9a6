/*
 * Dialog click listener that does nothing; its int constructor argument is ignored.
 */
package dashboard;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener(int i2) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
    }
}
