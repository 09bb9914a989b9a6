/*
 * Tells Java callers whether text is empty or holds only whitespace.
 */
package ih;

import kotlin.text.StringsKt;

/** R8 name the decompiled code uses for kotlin.text.StringsKt: g0 is isBlank. */
public final class j_2 {
    private j_2() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
