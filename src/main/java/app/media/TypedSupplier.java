/*
 * Factory whose kind picks both the type that source is cast to and the object built from its
 * value: 0 wraps a configuration, 1 an impression emitter, and any other kind an app context.
 */
package app.media;

import android.content.Context;

import ads.AdConfiguration;
import java.util.Set;

public final class TypedSupplier implements ObjectFactory {
    public final int kind;
    public final ConfigProvider source;

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                ProviderDelegate local = (ProviderDelegate) source;
                AdConfiguration value = local.get();
                return new ConfigurationHolder(value);
            }
            case 1: {
                SetFactory set = (SetFactory) source;
                Set value = set.get();
                return new ImpressionEmitter(value);
            }
            // Covers every kind except 0 and 1; source must then be a ContextProvider, or the cast
            // fails.
            default: {
                ContextProvider delegate = (ContextProvider) source;
                Context ctx = delegate.context();
                return new AppContextInfo(ctx);
            }
        }
    }

    public TypedSupplier(ObjectFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
