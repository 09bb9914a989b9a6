/*
 * Offers a Row child's weight modifier with the weight fixed at 1, so siblings that use it split
 * the leftover width equally.
 */
package layout;

import androidx.compose.ui.Modifier;

/**
 * The name part of the decompiled code uses for androidx.compose.foundation.layout.RowScopeInstance:
 * weight(modifier, fill) is Modifier.weight(1f, fill) (R8 kept the weight, always 1, out of the call).
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        // With fill false, the child may be narrower than its share.
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
    }
}
