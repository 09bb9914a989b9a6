package constraints;

import android.content.Context;

import d5.e_2;
import d5.f_2;
import d5.g_2;
import d5.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import x4.j_2;

/**
 * A {@code WorkConstraintsTracker} is the central point that tracks the constraints of
 * {@code WorkSpec}s across all constraint controllers.
 */
public final class WorkConstraintsTracker implements d5.c_2.a_2 {

    public static final String TAG = j_2.e("WorkConstraintsTracker");

    public final ConstraintsCallback mCallback;
    public final d5.c_2<?>[] mConstraintTrackers;
    public final Object mLock;

    public WorkConstraintsTracker(
            Context context,
            j5.a_2 taskExecutor,
            ConstraintsCallback callback) {

        Context appContext = context.getApplicationContext();
        mCallback = callback;
        // One controller per constraint kind. isConstrained stops at the first controller that
        // matches, so this order decides which name is logged.
        mConstraintTrackers = new d5.c_2[] {
                new d5.a_2(appContext, taskExecutor),
                new d5.b_2(appContext, taskExecutor),
                new h(appContext, taskExecutor),
                new d5.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor) };

        mLock = new Object();
    }

    /**
     * @param workSpecId The id of the {@code WorkSpec} to check
     * @return {@code true} If the {@code WorkSpec} is not constrained
     */
    public boolean isConstrained(String workSpecId) {
        // Same lock as replace and reset, so the lists are not swapped while being read.
        synchronized (mLock) {
            for (d5.c_2 constraintTracker : mConstraintTrackers) {
                Object currentValue = constraintTracker.b;
                // A null current value means no reading yet, and never blocks the work. Note the
                // inverted result: a match returns false.
                if (currentValue != null && constraintTracker.c(currentValue)
                        && constraintTracker.a.contains(workSpecId)) {
                    j_2.c().a(TAG,
                            String.format("Work %s constrained by %s",
                                    workSpecId,
                                    constraintTracker.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called by a controller whose constraint became met for these ids: the ones that no
     * controller holds back any more (isConstrained gives true) are reported as met.
     */
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (mLock) {
            ArrayList<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isConstrained(workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            mCallback.onWorkConstraintsMet(unconstrained);
        }
    }

    /** Called by a controller whose constraint became unmet for these ids: all are reported. */
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (mLock) {
            mCallback.onWorkConstraintsUnmet(workSpecIds);
        }
    }

    /**
     * Replaces the current list of {@code WorkSpec}s to track for constraints by informing each
     * constraint controller. The controllers are detached from this tracker while their lists
     * are replaced and attached again afterwards.
     *
     * @param workSpecs The current {@code WorkSpec}s that need to be tracked for constraints
     */
    @SuppressWarnings("unchecked")
    public void replace(Collection workSpecs) {
        synchronized (mLock) {
            // Detach every controller first, so none reports to this tracker while lists are
            // partly replaced. The null check skips controllers that are already detached.
            for (d5.c_2 constraintTracker : mConstraintTrackers) {
                if (constraintTracker.d != null) {
                    constraintTracker.d = null;
                    constraintTracker.e(null, constraintTracker.b);
                }
            }

            for (d5.c_2<?> constraintTracker : mConstraintTrackers) {
                constraintTracker.d(workSpecs);
            }

            // Reattach only the controllers that are not already pointing here, passing each
            // controller's current value b along.
            for (d5.c_2 constraintTracker : mConstraintTrackers) {
                if (constraintTracker.d != this) {
                    constraintTracker.d = this;
                    constraintTracker.e(this, constraintTracker.b);
                }
            }
        }
    }

    /**
     * Resets tracking for all constraints.
     */
    public void reset() {
        synchronized (mLock) {
            for (d5.c_2 constraintTracker : mConstraintTrackers) {
                // Only controllers that still hold ids are cleared and removed from their shared
                // tracker.
                if (!constraintTracker.a.isEmpty()) {
                    constraintTracker.a.clear();
                    e5.d_2 tracker = constraintTracker.c;
                    // Holding the shared tracker's lock makes the removal and the emptiness check
                    // one step.
                    synchronized (tracker.c) {
                        // the tracker is notified once its last listener is gone
                        if (tracker.d.remove(constraintTracker) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                }
            }
        }
    }

}
