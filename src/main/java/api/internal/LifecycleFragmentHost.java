/*
 * Contract for a host that exposes its activity, registers and looks up lifecycle callbacks by
 * string, and starts an activity for a result.
 */
package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHost {
    void registerCallback(String str, LifecycleCallback lifecycleCallback);
    LifecycleCallback getOrCreateCallback(Class cls, String str);
    Activity getActivity();
    void startActivityForResult(Intent intent, int i);
}
