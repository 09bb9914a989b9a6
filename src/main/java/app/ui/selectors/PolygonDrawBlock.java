/*
 * Canvas draw block that turns each feature's multipolygon into paths and paints them. For every
 * polygon it uses only the first coordinate ring. Those points are projected to canvas coordinates
 * from the camera zoom, the visible bounds and the canvas size, then joined into one Path, which
 * is drawn twice.
 */
package app.ui.selectors;

import com.dallatix.must.data.models.JsonMultiPolygon;
import com.dallatix.must.data.models.JsonPolygon;

import java.util.Iterator;
import java.util.List;

import ah.Intrinsics;
import ah.Lambda;
import a1.Size;
import graphics.Path;
import d1.DrawScope;
import features.ElementFeature;
import geo.LatLng2;
import ng.Unit;
import zg.Function1;

public final class PolygonDrawBlock extends Lambda implements Function1 {
    public final List<ElementFeature> regions;
    public final double cameraZoom;
    public final float zoomThreshold;
    public final double westBound;
    public final double eastBound;
    public final long canvasSize;
    public final double southBound;
    public final double northBound;


    public PolygonDrawBlock(List<? extends ElementFeature> list, double d, float f, double d2, double d3, long j, double d4, double d5) {
        super(1);
        this.regions = (List<ElementFeature>) list;
        this.cameraZoom = d;
        this.zoomThreshold = f;
        this.westBound = d2;
        this.eastBound = d3;
        this.canvasSize = j;
        this.southBound = d4;
        this.northBound = d5;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        Iterable iterable = this.regions;
        double d = this.cameraZoom;
        float f = this.zoomThreshold;
        double d2 = this.westBound;
        double d3 = this.eastBound;
        long j = this.canvasSize;
        double d4 = this.southBound;
        double d5 = this.northBound;

        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ElementFeature regionEntity = (ElementFeature) it.next();
            JsonMultiPolygon jsonMultiPolygon = regionEntity.multiPolygon;
            // Every region must carry a multipolygon; a null one throws here, and the remaining
            // regions are not drawn.
            Intrinsics.checkNotNull(jsonMultiPolygon);
            Iterator<JsonPolygon> it2 = jsonMultiPolygon.getPolygons().iterator();
            while (it2.hasNext()) {
                JsonPolygon regionPolygon = it2.next();
                Path path = com.google.gson.internal.b_2.f();
                int i = 0;
                // Only ring index 0 is read, so any further rings of a polygon are not drawn.
                Iterator it3 = ((Iterable) regionPolygon.getCoordinates().get(0)).iterator();
                while (it3.hasNext()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        com.google.gson.internal.c_2.x();
                        throw null;
                    }
                    LatLng2 geoPoint = (LatLng2) it3.next();
                    // The zoom decides the formula. Above the threshold, x is the longitude's
                    // share of the west-to-east span times Size.d of the canvas size. With west
                    // 10, east 20 and longitude 15, that gives half of Size.d(canvasSize).
                    double lng = d > f ? (geoPoint.longitude - d2) / (d3 - d2) * Size.d(j) : (geoPoint.longitude - d2) / (d4 - d5) * Size.b(j);
                    // y comes from MapProjection.Layer.projectY, using the same zoom, bounds,
                    // threshold and canvas size.
                    double projectY = MapProjection.Layer.projectY(d, d5, d3, d2, d4, f, j, geoPoint);
                    float f2 = (float) lng;
                    float f3 = (float) projectY;
                    // The first point of a ring goes through path.g and each later point through
                    // path.k, building one path per ring.
                    if (i == 0) {
                        path.g(f2, f3);
                    } else {
                        path.k(f2, f3);
                    }
                    i = i2;
                }

                // Drawn first with the region's own fill color, then again with the fixed color
                // b1.u_2.c and a style built from 3.0f, so the second draw lands on top of the
                // first.
                d1.e_2.g(Canvas, path, regionEntity.fillColor, null, 60);
                d1.e_2.g(Canvas, path, b1.u_2.c, new d1.i_2(3.0f, 0.0f, 1, 1, 18), 52);
            }
        }
        return Unit.INSTANCE;
    }
}
