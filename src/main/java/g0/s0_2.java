/*
 * Exposes the default keyboard options as a static field, read once when the class loads.
 */
package g0;

import androidx.compose.foundation.text.KeyboardOptions;

/** R8 name the decompiled code uses for androidx.compose.foundation.text.KeyboardOptions: e is KeyboardOptions.Default. */
public final class s0_2 {
    public static final KeyboardOptions e = KeyboardOptions.Companion.getDefault();

    private s0_2() {
    }
}
