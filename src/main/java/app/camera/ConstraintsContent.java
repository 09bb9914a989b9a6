/*
 * Fills a BoxWithConstraints with the Android view made by AdBannerFactory, sized to the box
 * constraints by ValueBoxes.fillConstraints. PhotoFrame reaches it through
 * ConstraintsComposables.boxConstraintsContent.
 */
package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import z.r1_2;
import androidx.compose.runtime.Composer;
import app.ui2.ValueBoxes;

public final class ConstraintsContent extends ah.m_2 implements zg.q_2 {
    public static final ConstraintsContent INSTANCE = new ConstraintsContent();

    public ConstraintsContent() {
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ah.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // An empty scope slot is filled with 4 if the scope changed and 2 if not, and the body
        // skips only when the flags masked by 0x5b equal 18. For example, 16 with an unchanged
        // scope becomes 18 and skips; with a changed scope it becomes 20, and 20 & 0x5b = 16
        // recomposes.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal marker = androidx.compose.material.ContentColorKt.getLocalContentColor();
            int modifierMarker = 0;
            // Size the banner to the box constraints
            androidx.compose.ui.Modifier modifier = ValueBoxes.fillConstraints(constraintsScope);
            // Passing the shared AdBannerFactory.INSTANCE gives AndroidView the same factory
            // object on every recomposition.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(AdBannerFactory.INSTANCE, modifier, null, composer, 6, 4);
        }
        return ng.k_2.a;
    }
}
