/*
 * Holds two of Compose's ContentScale values, Crop and FillHeight, as static constants that Java
 * code reads as fields instead of calling the companion's getters.
 */
package p1;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8 name the decompiled code uses for androidx.compose.ui.layout.ContentScale: a_2.a is ContentScale.Companion.getCrop(),
 * a_2.c getFillHeight() (the third of the companion's scales, as a is the first).
 */
public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();
        public static final ContentScale c = ContentScale.Companion.getFillHeight();

        private a_2() {
        }
    }
}
