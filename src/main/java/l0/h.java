/*
 * Holds Compose's Composer.Empty sentinel in a static field: a slot read returns this value when
 * nothing has been stored there yet.
 */
package l0;

import androidx.compose.runtime.Composer;

/** R8 name the decompiled code uses for androidx.compose.runtime.Composer: a_2.a is Composer.Companion.getEmpty(). */
public final class h {
    private h() {
    }

    public static final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
