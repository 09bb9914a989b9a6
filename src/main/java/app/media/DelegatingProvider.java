/*
 * Produces a value according to type. Type 0 returns a new Defaults on every call and ignores the
 * source; any other type returns the value field of the source, which must be a ValueHolder.
 */
package app.media;

import app.defaults.Defaults;

public final class DelegatingProvider implements ObjectFactory {
    public final Object source;
    public final int type;

    public DelegatingProvider(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new Defaults();
            default:
                return ((ValueHolder) this.source).value;
        }
    }
}
