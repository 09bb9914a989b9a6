package android.support.v4.media;

import androidx.compose.runtime.Composer;

/** R8 outlines named by the decompiled code. */
public final class a_2 {
    /** Closes four groups in order: a node where the flag is true, else a replaceable group. */
    public static void g(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        for (boolean node : new boolean[] {node1, node2, node3, node4}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
