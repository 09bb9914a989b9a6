/*
 * A static forwarder to LayoutKt.materializerOf, which turns a modifier into a function that
 * applies it to a layout node.
 */
package bg;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/** R8 name the decompiled code uses for androidx.compose.ui.layout.LayoutKt: m is materializerOf. */
public final class w_2 {
    private w_2() {
    }

    public static Function3 m(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
