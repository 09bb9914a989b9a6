// Stand-in for the dialog button listener of the maker's dashboard library, which no registry
// serves: a button that only closes its dialog.
package dashboard;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public DialogButtonListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
