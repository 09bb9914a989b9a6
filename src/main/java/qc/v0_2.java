/*
 * Static Java entry to Compose's invalidApplier, which is typed to return Nothing in Kotlin and so
 * never returns normally.
 */
package qc;

import androidx.compose.runtime.ComposablesKt;

/** R8 name the decompiled code uses for androidx.compose.runtime.ComposablesKt: t is invalidApplier. */
public final class v0_2 {
    private v0_2() {
    }

    public static void t() {
        ComposablesKt.invalidApplier();
    }
}
