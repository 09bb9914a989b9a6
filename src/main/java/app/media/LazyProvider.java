/*
 * Memoizes the first result of a delegate: get() returns the stored value once one exists,
 * otherwise calls the delegate, keeps its result and drops the delegate.
 */
package app.media;

public final class LazyProvider implements ConfigProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ConfigProvider delegate;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(ObjectFactory delegate) {
        this.delegate = delegate;
    }

    public static ConfigProvider wrap(ObjectFactory delegate) {
        // An argument already of either wrapper type is returned as is rather than wrapped again.
        if (((Object) delegate instanceof LazyProvider) || ((Object) delegate instanceof CachingProvider)) return delegate;
        return new LazyProvider(delegate);
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            ConfigProvider provider = delegate;
            // A cleared delegate means another thread has already stored the value.
            if (provider == null) return value;
            result = provider.get();
            value = result;
            // Clearing the delegate after storing the value releases it, and a null delegate is
            // what later callers check for.
            delegate = null;
        }
        return result;
    }
}
