package app.viewrequest;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import ah.Intrinsics;

import coil.request.ViewTargetRequestDelegate;

import jh.Job;
import jh.g0_2;
import jh.w1_2;

/**
 * Tracks the current request holder, the pending clear job and the active delegate of a view,
 * and restarts the delegate when the view is attached to a window again.
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public w1_2 job;
    public ViewTargetRequestDelegate delegate;
    public ViewTargetRequestHolder request;
    public boolean isRestarted;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized so that concurrent callers cannot both replace request. The old holder is
     * reused only on the main thread and only once per restart, because the flag is cleared here.
     * Every other call drops the pending job and makes a new holder.
     */
    public final synchronized ViewTargetRequestHolder newRequest(g0_2 result) {
        ViewTargetRequestHolder holder = this.request;
        if (holder != null) {
            Bitmap.Config[] configs = a6.d_2.a;
            // Reuse the holder only on the main thread right after a restart.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isRestarted) {
                this.isRestarted = false;
                holder.job = result;
                return holder;
            }
        }

        Job pending = this.job;
        if (pending != null) {
            pending.j(null);
        }

        this.job = null;
        return this.request = new ViewTargetRequestHolder(this.view, result);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            // Cancel the delegate's job and detach it from its lifecycle.
            delegate.I.j(null);
            x5.b_2 target = delegate.G;
            if (target instanceof androidx.lifecycle.p) {
                delegate.H.c((androidx.lifecycle.p) target);
            }
            delegate.H.c(delegate);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // Set before the restart so that the next main-thread newRequest keeps the existing
        // holder.
        this.isRestarted = true;
        delegate.E.a(delegate.F);
    }
}
