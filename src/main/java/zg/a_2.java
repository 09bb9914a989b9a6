/*
 * Implementations supply only z; the default invoke calls it, so Kotlin callers reach the same
 * code.
 */
package zg;

/** R8 name the decompiled code uses for kotlin.jvm.functions.Function0: z is its invoke (also a zg.Function0, the same API). */
public interface a_2<R> extends zg.Function0<R> {
    R z();

    @Override
    default R invoke() {
        return z();
    }
}
