/*
 * Exposes LocalContext as a static field, so Java code can read the current Android Context from
 * inside a composition. The field is fetched once, when the class loads.
 */
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name the decompiled code uses for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b_4 is LocalContext. */
public final class e0_2 {
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();

    private e0_2() {
    }
}
