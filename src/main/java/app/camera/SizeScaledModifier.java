/*
 * Modifier transform that sets the height to 20sp, converted to pixels through the current Density
 * and multiplied by the item's scale.
 */
package app.camera;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import app.compose.ComposeUtils;
import app.dynamicreport.viewmodels.ItemConfig;
import app.graphics.Modifier;
import app.layout.SizeKt;
import app.runtime.Composer;
import app.unit.Density;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Sizes the modifier from 20sp scaled by the item's factor
public final class SizeScaledModifier extends Lambda implements Function3 {
    /**
     * Supplies scale, which is read on each call rather than cached.
     */
    public final ItemConfig itemSize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier)obj;
        Composer composer = (Composer)obj2;
        c1_2.j((Number)obj3, modifier, "$this$applyIf", composer, 1273269843);
        float f = ((Density)composer.consume(CompositionLocalsKt.e_4)).toPx(ComposeUtils.sp(20));
        // The value is f * scale; for example, with f = 40 and scale = 1.5, the value passed to
        // height is 60.
        Modifier resultModifier = SizeKt.height(modifier, f * this.itemSize.scale);
        composer.endReplaceableGroup();
        return resultModifier;
    }

    public SizeScaledModifier(ItemConfig config) {
        this.itemSize = config;
        super(3);
    }
}
