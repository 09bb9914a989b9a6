/*
 * Static Java fields for three of Compose's companion alignments, read once at class load. This
 * class has the same simple name as Compose's Alignment, so Compose's type is written in full.
 */
package ui;

import androidx.compose.ui.BiasAlignment;

/** The name part of the decompiled code uses for androidx.compose.ui.Alignment: Companion's alignments. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        /**
         * The field is typed BiasAlignment, so this cast has to succeed when the class loads.
         */
        public static final BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();

        private Companion() {
        }
    }
}
