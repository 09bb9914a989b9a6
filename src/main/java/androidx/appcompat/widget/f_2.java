/*
 * Holds three small helpers shared by other code: a hash-folding step, a StringBuilder that starts
 * with one char, and a linear interpolation.
 */
package androidx.appcompat.widget;

/**
 * Shared helper the compiled code calls from its data classes' hashCode.
 */
public final class f_2 {
    private f_2() {
    }

    /** Folds s into the running hash h: (h + s.hashCode()) * m. */
    public static int c(String s, int h, int m) {
        // With h = 0, s = "ab" (hashCode 3105) and m = 31, the result is 96255. Int overflow wraps
        // silently.
        return (h + s.hashCode()) * m;
    }

    /** A new StringBuilder holding c (the start of a string concatenation). */
    public static StringBuilder i(char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(c);
        return builder;
    }

    /** R8 outline of the crop window's edges: (a - b) * ratio + start. */
    public static float a(float a, float b, float ratio, float start) {
        // With a = 10, b = 4, ratio 0.5 and start 2, the result is (10 - 4) * 0.5 + 2 = 5.
        return (a - b) * ratio + start;
    }
}
