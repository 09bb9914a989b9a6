package material;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The name part of the decompiled code uses for androidx.compose.material.ColorsKt: LocalColors. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorsKt() {
    }
}
