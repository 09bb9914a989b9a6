/*
 * Static pass-throughs to Kotlin standard-library helpers for Java callers.
 */
package com.google.gson.internal;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** R8 name the decompiled code uses (in Gson's package) for Kotlin's ResultKt and CollectionsKt calls; each member hands on to the real one. */
public final class c_2 {
    private c_2() {
    }

    /** CollectionsKt.getLastIndex. */
    public static int l(List<?> list) {
        // An empty list gives -1, and a list of three gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ResultKt.throwOnFailure. */
    public static void y(Object result) {
        // Throws the failure's exception when result holds one; otherwise returns normally.
        ResultKt.throwOnFailure(result);
    }
}
