/*
 * Exposes the shared ColumnScope instance as a static field, giving Java code a ColumnScope to
 * call the scope's functions on.
 */
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.ColumnScopeInstance: a is its INSTANCE. */
public final class r_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private r_2() {
    }
}
