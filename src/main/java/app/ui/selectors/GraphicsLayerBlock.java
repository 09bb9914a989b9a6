/*
 * Layer block that reads three shared states each time it runs and pushes their values onto the
 * graphics layer, so the layer follows later changes to offset, scale and alpha.
 */
package app.ui.selectors;

import ah.Intrinsics;
import ah.Lambda;
import a1.Offset;
import graphics.GraphicsLayerScope;
import app.runtime.MutableState;
import ng.Unit;
import zg.Function1;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final MutableState<Offset> offset;
    public final MutableState<Float> scale;
    public final MutableState<Float> alpha;


    public GraphicsLayerBlock(MutableState<Offset> mutableState, MutableState<Float> mutableState2, MutableState<Float> mutableState3) {
        super(1);
        this.offset = mutableState;
        this.scale = mutableState2;
        this.alpha = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

        // Offset.e and Offset.f each take one value from the offset, and each is multiplied by the
        // current scale before it reaches the layer. For values 10 and 20 with scale 2, the layer
        // gets 20 and 40.
        float f = Offset.e(this.offset.getValue().a);
        graphicsLayer.r(MapProjection.Layer.readScale(this.scale) * f);
        float f2 = Offset.f(this.offset.getValue().a);
        graphicsLayer.j(MapProjection.Layer.readScale(this.scale) * f2);
        graphicsLayer.q(MapProjection.Layer.readScale(this.scale));
        graphicsLayer.k(MapProjection.Layer.readScale(this.scale));
        graphicsLayer.i(MapProjection.Layer.readAlpha(this.alpha));
        graphicsLayer.v0(c0.h0_2.i(0.0f, 0.0f));

        return Unit.INSTANCE;
    }
}
