/*
 * Wraps one PathBuilder and forwards each path command to it, returning itself so calls chain. a
 * is the builder's node list, so after a chain such as f, e, b it already holds those commands'
 * nodes.
 */
package app.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * R8 name the decompiled code uses for androidx.compose.ui.graphics.vector.PathBuilder, the path of a
 * material icon (materialPath): each member hands on to the builder; a is its node list.
 */
public final class n1_2 {
    /**
     * Must stay declared before a: field initialisers run top to bottom, so otherwise a would read
     * a null builder and throw.
     */
    private final PathBuilder builder = new PathBuilder();

    /** PathBuilder.getNodes(): the builder's own list, so a node added to it joins the path. */
    public final List<PathNode> a = builder.getNodes();

    /** moveTo. */
    public n1_2 f(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** curveTo. */
    public n1_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative. */
    public n1_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative. */
    public n1_2 g(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** lineToRelative. */
    public n1_2 e(float dx, float dy) {
        // Relative to the current point: after f(2, 3), e(1, 0) draws a line to (3, 3).
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** close. */
    public n1_2 b() {
        builder.close();
        return this;
    }
}
