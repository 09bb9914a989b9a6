/*
 * Lets Java call Compose's ComposablesKt.invalidApplier through a static method with no arguments.
 */
package app.checks;

/** The name part of the decompiled code uses for androidx.compose.runtime.ComposablesKt: invalidApplier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
