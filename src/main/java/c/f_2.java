/*
 * Exposes BackHandler to Java callers as the static a: while enabled, system back presses go to
 * onBack. changed and defaults pass through as given.
 */
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 name the decompiled code uses for androidx.activity.compose.BackHandlerKt: a is BackHandler. */
public final class f_2 {
    private f_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
