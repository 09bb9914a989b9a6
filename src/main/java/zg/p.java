/*
 * Implementations supply o0; the default invoke passes both arguments to it in order and returns
 * its result.
 */
package zg;

/** R8 name the decompiled code uses for kotlin.jvm.functions.Function2: o0 is its invoke. */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R o0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o0(p1, p2);
    }
}
