/*
 * Creates an object chosen by type. Type 0 yields a new builder, and any other type returns the
 * module of the source, cast to FeatureHolder.
 */
package app.media;

public final class FactoryProvider
        implements ObjectFactory {
    public final Object source;
    public final int type;

    public FactoryProvider(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return new app.data.Builder();
            default:
        }
        return (FeatureModule) ((FeatureHolder) source).module;
    }
}
