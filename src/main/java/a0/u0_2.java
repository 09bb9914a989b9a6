package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8 outline named by the decompiled code: stringResource(id) with no change information. */
public final class u0_2 {
    private u0_2() {
    }

    public static String w0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
