/*
 * Hands Java CircleShape and the RoundedCornerShape(percent) factory as statics. percent is taken
 * of the shape's shorter side for each corner, so rounded(50) makes a pill or circle and
 * rounded(0) a rectangle.
 */
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The name part of the decompiled code uses for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class RoundedCornerShapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
