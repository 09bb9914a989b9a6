/*
 * Exposes the default keyboard actions, which carry no handlers, as a static field for Java code.
 */
package g0;

import androidx.compose.foundation.text.KeyboardActions;

/** R8 name the decompiled code uses for androidx.compose.foundation.text.KeyboardActions: g is KeyboardActions.Default. */
public final class r0_2 {
    public static final KeyboardActions g = KeyboardActions.Companion.getDefault();

    private r0_2() {
    }
}
