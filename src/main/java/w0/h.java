/*
 * Exposes the empty Modifier as a static field, the value Java callers start a modifier chain
 * from.
 */
package w0;

import androidx.compose.ui.Modifier;

/** R8 name the decompiled code uses for androidx.compose.ui.Modifier: a_2.E is Modifier.Companion. */
public final class h {
    private h() {
    }

    public static final class a_2 {
        public static final Modifier.Companion E = Modifier.Companion;

        private a_2() {
        }
    }
}
