/*
 * Compose's starts and ends must pair like brackets, so call this only after a Box's matching
 * starts, which were made in the opposite order; one call closes four groups and one node.
 */
package app.groups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline named by the decompiled code: closes a Box's content and node, as Box's inlined body
 * does (the two content groups, the node, then the node's two groups).
 */
public final class BoxGroups {
    private BoxGroups() {
    }

    public static void endBox(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
