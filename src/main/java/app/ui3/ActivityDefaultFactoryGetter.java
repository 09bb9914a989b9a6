/*
 * Adapts a ComponentActivity to a zero-argument function: each invoke asks the activity for its
 * default view-model creation extras and returns them untyped.
 */
package app.ui3;

import ah.Lambda;

import androidx.activity.ComponentActivity;

import zg.Function0;

public final class ActivityDefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityDefaultFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
