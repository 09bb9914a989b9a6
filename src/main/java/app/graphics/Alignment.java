/*
 * Gives Java code three Compose alignments as static fields, each read from Alignment.Companion
 * once, when the nested class is initialised. Both classes have private constructors, so the
 * fields are reached only statically.
 */
package app.graphics;

/** The name part of the decompiled code uses for androidx.compose.ui.Alignment: Companion's alignments. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
        public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();

        private Companion() {
        }
    }
}
