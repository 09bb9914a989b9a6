/*
 * Creates a new ServiceWrapper around the stored context on every create call.
 */
package app.media;

import android.content.Context;

public final class ContextSupplierFactory
        implements ContextFactory {
    public final Context context;

    public ContextSupplierFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object create() {
        Context context = this.context;
        // Reading the field makes sure Execution is initialized.
        Object execution = Execution.INSTANCE;
        return new ServiceWrapper(context);
    }
}
