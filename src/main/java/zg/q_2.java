/*
 * Implementations supply L; the default invoke passes its three arguments to L unchanged and
 * returns the result.
 */
package zg;

/** R8 name the decompiled code uses for kotlin.jvm.functions.Function3: L is its invoke. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R L(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return L(p1, p2, p3);
    }
}
