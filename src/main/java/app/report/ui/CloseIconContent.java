/*
 * Draws one close image as a stateless composable lambda: the material_close drawable, described
 * by the button_delete string, inside a wrap-content modifier that is then padded by 10.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.PaddingKt;

import box.SizeKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import image.ImageKt;

import painter.PainterResources;

import resources.ResourcesKt;

import runtime.Composer;

import ui.Modifier;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masking with 11 keeps bit 0 (force), bit 1 and bit 3 of the flags; a result of exactly 2
        // means the call is neither forced nor changed, so a skipping composer can keep the last
        // output.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.image(PainterResources.painterResource(R.drawable.material_close, composer), ResourcesKt.stringResource(R.string.button_delete, composer), PaddingKt.padding(SizeKt.wrapContentSize(Modifier.Companion.INSTANCE, null, 3), 10), null, null, 0.0f, null, composer, 392, 120);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);
    }
}
