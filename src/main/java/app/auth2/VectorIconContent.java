package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws an icon from the given vector and content description. The tint comes from the ambient
 * content colour at the ambient alpha.
 */
public final class VectorIconContent extends Lambda implements Function2 {
    public final f1.c_2 $imageVector;
    public final String $contentDescription;

    public VectorIconContent(f1.c_2 imageVector, String contentDescription) {
        super(2);
        this.$imageVector = imageVector;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        // Skips drawing when the change flags say nothing changed and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            f1.c_2 imageVector = this.$imageVector;
            String contentDescription = this.$contentDescription;
            w0.h defaultModifier = i0.h0_2.a;
            Intrinsics.checkNotNullParameter(imageVector, "imageVector");
            composer.e(-800853103);
            w0.h.a_2 modifier = w0.h.a_2.E;
            long tint = b1.u_2.b(((b1.u_2) composer.G(i0.v_2.a_5)).a, ((Number) composer.G(i0.u_2.a_5)).floatValue());
            i0.h0_2.a(f1.r_2.b(imageVector, composer), contentDescription, modifier, tint, composer, 8, 0);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
