/*
 * Lets Java raise Compose's invalid-applier error; the call throws rather than returning.
 */
package errors;

/** The name part of the decompiled code uses for androidx.compose.runtime.ComposablesKt: invalidApplier. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
