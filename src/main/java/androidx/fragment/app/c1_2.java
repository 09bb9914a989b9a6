/*
 * Starts the content of a layout node: the materializer runs first, then two replaceable groups
 * open under key and contentKey. The caller must close both later, the contentKey group first.
 */
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * R8 outline named by the decompiled code: runs a layout node's materializer with its skippable
 * updater, then opens the two replaceable groups of the node's content.
 */
public final class c1_2 {
    public static void i(int changed, Function3 materializer, Object skippableUpdater, Composer composer, int key, int contentKey) {
        materializer.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
    }
}
