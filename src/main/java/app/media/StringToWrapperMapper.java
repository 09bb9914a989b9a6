/*
 * Maps a String to a new WrappedString and passes null through as null; it holds no state, so the
 * one INSTANCE can be reused.
 */
package app.media;

public final class StringToWrapperMapper implements Transform {
    public static final StringToWrapperMapper INSTANCE = new StringToWrapperMapper();

    @Override
    public final Object apply(Object t) {
        String url = (String) t;
        if (url == null) return null;
        return new WrappedString(url);
    }
}
