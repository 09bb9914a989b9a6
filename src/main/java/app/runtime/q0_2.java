package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** R8 outline named by the decompiled code (the same as l0.q0_2): LaunchedEffect(key, block) with no change information. */
public final class q0_2 {
    private q0_2() {
    }

    public static void f(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
