/*
 * Lets one call replace the five end calls a column's layout needs.
 */
package f;

import androidx.compose.runtime.Composer;

/** R8 outline named by the decompiled code: closes a column's content, node and groups. */
public final class a_2 {
    public static void c(Composer composer) {
        // These run in reverse of the opening order: inner groups, then the node, then outer
        // groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
