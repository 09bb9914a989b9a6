/*
 * Holds the top vertical arrangement in a static final field, evaluated once at class
 * initialisation, for Java callers.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.Arrangement: c is Arrangement.Top. */
public final class b_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private b_2() {
    }
}
