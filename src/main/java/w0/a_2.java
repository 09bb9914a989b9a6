/*
 * Caches three centred Compose alignments as static final fields of a_3. They are evaluated once,
 * when that nested class is first initialised, so Java callers read plain fields.
 */
package w0;

import androidx.compose.ui.Alignment;

/** R8 name the decompiled code uses for androidx.compose.ui.Alignment; a_3 is its Companion (e Center, k CenterVertically, n CenterHorizontally). */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

        private a_3() {
        }
    }
}
