/*
 * Implementations supply O, and the default invoke forwards its one argument to O and returns the
 * result.
 */
package zg;

/** R8 name the decompiled code uses for kotlin.jvm.functions.Function1: O is its invoke. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R O(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return O(p1);
    }
}
