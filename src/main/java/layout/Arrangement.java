/*
 * Keeps the foundation layout's Start horizontal arrangement in a static field, read once when
 * this class loads.
 */
package layout;

/** The name part of the decompiled code uses for androidx.compose.foundation.layout.Arrangement: start is Arrangement.Start. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
