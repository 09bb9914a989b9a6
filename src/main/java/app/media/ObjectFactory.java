/*
 * Creates a new object on every get call. Kind 0 gives a DefaultComponent, and any other kind
 * gives a LimitSettings built with fixed arguments.
 */
package app.media;

public final class ObjectFactory implements ValueFactory {

    public final int kind;

    public ObjectFactory(int kind){
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return new DefaultComponent();
        }
        return new LimitSettings(15, 16, 1005);
    }
}
