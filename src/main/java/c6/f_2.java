/*
 * Holds two unrelated static helpers: one ends a toString build, the other forwards a layout
 * node's last updater step.
 */
package c6;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shared helper the compiled code calls from its data classes' toString.
 */
public final class f_2 {
    private f_2() {
    }

    /** Appends i and then c to sb and returns the text. */
    public static String g(StringBuilder sb, int i, char c) {
        // Example: sb holding "Item(count=" with i 3 and c ')' yields "Item(count=3)". sb itself
        // keeps the appended text too.
        return sb.append(i).append(c).toString();
    }

    /**
     * R8 outline: the last Updater.set of a layout node, then the boxed SkippableUpdater for its
     * materializer (the same sequence as androidx.activity.result.c_2.d).
     */
    public static Object j(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        // All four arguments are passed on in order, and the result is returned unchanged.
        return androidx.activity.result.c_2.d(composer, value, setter, updaterComposer);
    }
}
