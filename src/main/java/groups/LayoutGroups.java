/*
 * Forwards to BoxGroups.endBox. The composer must be inside a Box's content, since the call ends
 * groups and a node that Box opened.
 */
package groups;

import androidx.compose.runtime.Composer;

/**
 * R8 outline named by the decompiled code: closes a Box's content and node, as Box's inlined body
 * does (the two content groups, the node, then the node's two groups), as app.groups.BoxGroups.
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static void endBox(Composer composer) {
        app.groups.BoxGroups.endBox(composer);
    }
}
