/*
 * Provides an AlertDialog.Builder subclass whose button setters return the subclass type. Java
 * call chains can then keep using it without a cast.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * R8 name the decompiled code uses for androidx.appcompat.app.AlertDialog: a_2 is its Builder, whose
 * button setters answer the same builder (as a_2) so that calls chain under that name.
 */
public final class b_2 {
    private b_2() {
    }

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public a_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            // Only the return type changes. The parent still stores the button text and listener
            // as usual, and this same builder is returned.
            super.setPositiveButton(textId, listener);
            return this;
        }

        @Override
        public a_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            super.setNegativeButton(textId, listener);
            return this;
        }
    }
}
