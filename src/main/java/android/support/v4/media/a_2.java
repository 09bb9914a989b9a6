package android.support.v4.media;

/**
 * Shared helper the compiled code calls from its data classes' toString.
 */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with s. */
    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
