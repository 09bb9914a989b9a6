/*
 * Abstract lifecycle callback that also listens for dialog cancellation; subclasses handle a
 * connection result together with an int.
 */
package api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected CancelableLifecycleCallback() {
        super(null);
    }

    public abstract void onDialogResult(aa.b_2 connectionResult, int i);}
