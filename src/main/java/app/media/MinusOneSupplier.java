/*
 * A single shared, stateless factory whose create method returns -1 boxed as an Integer.
 */
package app.media;

/**
 * A supplier of -1
 */
public final class MinusOneSupplier implements ContextFactory {
    public static final MinusOneSupplier INSTANCE = new MinusOneSupplier();

    @Override
    public final Object create() {
        return -1;
    }
}
