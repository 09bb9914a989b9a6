package app.media;

import android.content.Context;
import android.content.Intent;

/**
 * Provides a method to resolve if there's an Activity that can process the Intent
 */
public final class IntentResolver {

    public final Context context;

    public IntentResolver(Context context) {
        // Fails on construction, so canResolve never sees a null context.
        if (context == null) {
            throw new NullPointerException("Context can not be null");
        }
        this.context = context;
    }

    /**
     * Checks whether can be resolved to any installed Activity
     *
     * @param browserIntent the Intent to be checked
     * @return whether there is an Activity installed that can handle the Intent
     */
    public final boolean canResolve(Intent browserIntent) {
        if (browserIntent == null) {
            throw new NullPointerException("Intent can not be null");
        }
        // Flags of 0 means no filtering; any matching activity counts.
        return !context.getPackageManager().queryIntentActivities(browserIntent, 0).isEmpty();
    }
}
