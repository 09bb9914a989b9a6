/*
 * A static d for Java callers that forwards to graphics.q_2.d, so both names run the same updater
 * steps and return the same kind of result.
 */
package b1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outline named by the decompiled code, the same as graphics.q_2.d: a layout node's four Updater.set calls, then its boxed SkippableUpdater. */
public final class q_2 {
    private q_2() {
    }

    /**
     * Each composer, value and setter triple is passed in the same position it arrived in.
     */
    public static Object d(Composer c1, Object a, Function2 setA, Composer c2, Object b, Function2 setB, Composer c3, Object c, Function2 setC,
                           Composer c4, Object d, Function2 setD, Composer updaterComposer) {
        return graphics.q_2.d(c1, a, setA, c2, b, setB, c3, c, setC, c4, d, setD, updaterComposer);
    }
}
