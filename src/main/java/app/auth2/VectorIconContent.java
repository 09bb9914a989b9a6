/*
 * Draws one vector icon as a two-argument composable body. It keeps the ImageVector and content
 * description given at construction. Unless the change bits allow skipping, it passes the vector
 * through f1.r_2.b and on to i0.h0_2.a. The tint is built from i0.h0_2.contentColor and the
 * current LocalContentAlpha.
 */
package app.auth2;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VectorIconContent extends Lambda implements Function2 {
    public final ImageVector $imageVector;
    public final String $contentDescription;

    public VectorIconContent(ImageVector imageVector, String contentDescription) {
        super(2);
        this.$imageVector = imageVector;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when bits & 11 equal 2 and the composer is skipping; bits 2 skip, bits 3 draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = this.$imageVector;
            String contentDescription = this.$contentDescription;
            Modifier defaultModifier = i0.h0_2.a;
            // A null imageVector throws here, before the replaceable group is opened.
            Intrinsics.checkNotNullParameter(imageVector, "imageVector");
            composer.startReplaceableGroup(-800853103);
            Modifier modifier = w0.h.a_2.E;
            long tint = b1.u_2.b(i0.h0_2.contentColor(composer, 0), ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
            i0.h0_2.a(f1.r_2.b(imageVector, composer), contentDescription, modifier, tint, composer, 8, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
