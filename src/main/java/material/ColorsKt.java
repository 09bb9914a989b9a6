/*
 * Exposes a composition local derived from material's own LocalColors, wrapping the current theme
 * colours in this program's Colors.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The name part of the decompiled code uses for androidx.compose.material.ColorsKt: LocalColors is
 * material's LocalColors, its current value read as material.Colors (nothing provides this local: its
 * value is always computed from material's).
 */
public final class ColorsKt {
    /**
     * The default is computed from the scope's current material colours each time it is resolved,
     * so a different MaterialTheme above shows through in a fresh wrapper.
     */
    public static final ProvidableCompositionLocal<Colors> LocalColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Colors(scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors())));

    private ColorsKt() {
    }
}
