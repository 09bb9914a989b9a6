/*
 * Holds one int constant that the static initializer sets to zero.
 */
package app.appset;

public final class ProtocolConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ProtocolConstants.class.getClassLoader();
    }
}
