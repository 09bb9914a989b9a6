/*
 * Supplies two small shared helpers: a StringBuilder that starts with a prefix for building
 * toString text, and a routine that closes four Compose groups.
 */
package android.support.v4.media;

import androidx.compose.runtime.Composer;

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

    /** R8 outline: closes four groups in order, a node where the flag is true, else a replaceable group. */
    public static void g(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        // Compose closes the innermost open group first, so node1 must describe the most recently
        // opened group. Each flag must match the kind of group that was opened, or the composer's
        // group structure no longer pairs up.
        for (boolean node : new boolean[] {node1, node2, node3, node4}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
