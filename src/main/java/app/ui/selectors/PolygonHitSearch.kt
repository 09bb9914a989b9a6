package app.ui.selectors

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import features.ElementFeature
import geometry.BoundingBox
import geometry.LatLng2
import geometry.Segment

/**
 * Executes polygon hit-testing for a list of shapes.
 *
 * Responsibilities:
 * - Loop through all [shapes] to find intersections.
 * - For each shape, evaluate containment in each polygon of its multipolygon.
 *
 * Input:
 * - Same as [ShapePolygonCoroutine], plus the [tapOffset].
 *
 * Output:
 * - Calls [onShapeClick] with the first shape containing the tap, or with null.
 */
fun PolygonHitSearch(
    // Shapes to hit-test
    shapes: List<ElementFeature>,
    // Fired when a tap is handled
    onShapeClick: (ElementFeature?) -> Unit,
    // Compared with zoom to pick the scaling axis
    minLatitude: Double,
    // Compared with minLatitude to pick the scaling axis
    zoom: Float,
    // Lower bound of the x range
    minLongitude: Double,
    // Upper bound of the x range
    maxLongitude: Double,
    // View size
    color: Size,
    // Upper bound of the y range
    mapHeight: Double,
    // Lower bound of the y range
    minMapHeight: Double,
    // Tap location
    tapOffset: Offset
) {
    val tapX = tapOffset.x.toDouble()
    val tapY = tapOffset.y.toDouble()

    for (shape in shapes) {
        // The !! throws for any shape without a multiPolygon, so every shape in the list must have
        // one.
        val pGeo = shape.multiPolygon!!

        for (p in pGeo.polygons) {
            // --- Compute polygon bounds (to speed up early-exit) ---
            val points = ArrayList<LatLng2>()
            // Edges are built from consecutive projected points, so the polygon's winding order is
            // kept.
            val boxes = ArrayList<Segment>()
            var isFirst = true
            lateinit var pxy: BoundingBox

            // First pass: project and extract bounds + list of points
            for (coord in p.coordinates[0]) {
                // The axis chosen to scale x depends on how minLatitude compares with zoom; the
                // other branch divides by the y range and uses the view height.
                val x = if (minLatitude > zoom) {
                    ((coord.x - minLongitude) / (maxLongitude - minLongitude)) * color.width
                } else {
                    ((coord.x - minLongitude) / (mapHeight - minMapHeight)) * color.height
                }

                val y = ShapeMath.projectY(
                    minLatitude,
                    minMapHeight,
                    maxLongitude,
                    minLongitude,
                    mapHeight,
                    zoom,
                    color,
                    coord
                )

                val point = LatLng2(x, y)

                if (isFirst) {
                    pxy = BoundingBox()
                    // The box is seeded with the first point, so later points only widen it.
                    pxy.maxX = x
                    pxy.minX = x
                    pxy.maxY = y
                    pxy.minY = y
                    isFirst = false
                } else {
                    // Using else-if is enough here: once the box is seeded, a point cannot raise
                    // the max and lower the min at the same time.
                    if (x > pxy.maxX) {
                        pxy.maxX = x
                    } else if (x < pxy.minX) {
                        pxy.minX = x
                    }

                    if (y > pxy.maxY) {
                        pxy.maxY = y
                    } else if (y < pxy.minY) {
                        pxy.minY = y
                    }
                }

                // Only ring 0 is read, so holes in the polygon count as inside.
                points.add(point)

                // Store edges for ray intersection
                if (points.size > 1) {
                    val a = points[points.size - 2]
                    val b = point
                    boxes.add(Segment(a, b))
                }
            }

            // Require at least 3 vertices to form a valid polygon
            if (points.size < 3) throw RuntimeException("Polygon must have at least 3 points")

            // Close the polygon with a final edge
            boxes.add(Segment(points[points.size - 1], points[0]))

            // Fast reject if tap is outside bounding box
            if (tapX !in pxy.minX..pxy.maxX || tapY !in pxy.minY..pxy.maxY) continue

            // Perform ray-casting intersection
            val tapPoint = LatLng2(tapX, tapY)
            // The ray starts slightly left of the box at minY and ends at the tap. The tiny offset
            // of width/10,000,000 keeps the start point outside the polygon.
            val rayStart = LatLng2(pxy.minX - (pxy.maxX - pxy.minX) / 10_000_000.0, pxy.minY)
            val ray = Segment(rayStart, tapPoint)

            var count = 0
            for (edge in boxes) {
                // An odd count means the tap is inside. A ray passing exactly through a vertex can
                // be counted twice, once for each edge that shares it.
                if (intersects(ray, edge)) count++
            }

            // Tap is inside if odd number of intersections
            if (count % 2 != 0) {
                // The first polygon found to contain the tap wins, so list order decides between
                // overlapping shapes.
                onShapeClick(shape)
                return
            }
        }
    }

    // Null is reported when no polygon of any shape contains the tap, including when the list is
    // empty.
    onShapeClick(null)
}

// Whether the lines through both segments cross at a point that lies on both segments
private fun intersects(ray: Segment, edge: Segment): Boolean {
    val crossing: LatLng2
    if (!ray.isVertical() && !edge.isVertical()) {
        // Parallel lines never cross
        if (ray.slope() - edge.slope() == 0.0) return false
        val x = (edge.intercept() - ray.intercept()) / (ray.slope() - edge.slope())
        crossing = LatLng2(x, edge.intercept() + edge.slope() * x)
    } else if (ray.isVertical() && !edge.isVertical()) {
        // A vertical ray crosses the edge's line at the ray's x.
        val x = ray.start.x
        crossing = LatLng2(x, edge.intercept() + edge.slope() * x)
    } else {
        // Two vertical segments never cross at a single point, so they count as no intersection.
        if (ray.isVertical() || !edge.isVertical()) return false
        val x = edge.start.x
        crossing = LatLng2(x, ray.intercept() + ray.slope() * x)
    }
    return edge.contains(crossing) && ray.contains(crossing)
}
