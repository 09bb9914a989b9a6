/*
 * Exposes three composition locals as static fields, so Java code can read the screen density, the
 * layout direction and the view configuration (touch slop, touch target size) within a
 * composition. Each field is read once, when the class loads.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** R8 name the decompiled code uses for androidx.compose.ui.platform.CompositionLocalsKt: its density, layout direction and view configuration locals. */
public final class y0_2 {
    public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> o_3 = CompositionLocalsKt.getLocalViewConfiguration();

    private y0_2() {
    }
}
