/*
 * Gives Java code the empty Compose modifier as a static field. This class has the same simple
 * name as Compose's Modifier, so Compose's type is written in full.
 */
package ui;

/**
 * The name part of the decompiled code uses for androidx.compose.ui.Modifier: Companion.INSTANCE is
 * Modifier.Companion (the empty modifier). Values stay real Modifiers.
 */
public final class Modifier {
    private Modifier() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
