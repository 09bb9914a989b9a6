/*
 * Models the four sides of a crop rectangle as enum constants, each holding a mutable position, so
 * the constants together form one rectangle shared across the process. setSize derives one side
 * from the other three and a width-to-height ratio. clampEdge makes a side follow a touch while
 * keeping a minimum size. wouldCrossBounds predicts whether snapping another side to the image
 * bounds would push the ratio-locked rectangle out of the image. snapToBounds, move and isNear let
 * callers push a side onto, along or toward the image bounds, and every method reads the shared
 * positions.
 */
package app.crop;

import android.graphics.RectF;

import androidx.appcompat.widget.f_2;

public enum CropEdge {
    LEFT, TOP, RIGHT, BOTTOM;

    /**
     * Coordinate of this side: x for LEFT and RIGHT, y for TOP and BOTTOM; each constant is a
     * single instance, so writes here are seen by every method of every constant.
     */
    public float position;

    
    /**
     * Recomputes only this side so that width divided by height equals aspectRatio, leaving the
     * other three sides as they are; RIGHT goes through f_2.a with the bottom, top, ratio and left
     * values.
     */
    public final void setSize(float aspectRatio) {
        float left = LEFT.position;
        float top = TOP.position;
        float right = RIGHT.position;
        float bottom = BOTTOM.position;
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                } else {
                    this.position = f_2.a(bottom, top, aspectRatio, left);
                    return;
                }
                // Reached for BOTTOM: the height is the width divided by the ratio, measured down
                // from TOP.
                this.position = ((right - left) / aspectRatio) + top;
                return;
            }
            // TOP uses the same height, measured up from BOTTOM.
            this.position = bottom - ((right - left) / aspectRatio);
            return;
        }
        // LEFT: right 300, top 100, bottom 200 and ratio 1.5 give 300 - 100 * 1.5 = 150, a 150 by
        // 100 rectangle.
        this.position = right - ((bottom - top) * aspectRatio);
    }

    // Keeps the edge at least 40 units away from the opposite edge while following the touch point.
    public final void clampEdge(float touchX, float touchY, float minSize, float aspectRatio, RectF bounds) {
        float edge;
        int ordinal = ordinal();
        if (ordinal == 0) {
            edge = bounds.left;
            // A touch closer than minSize to the image's left bound snaps the side onto that
            // bound, and this snap skips the 40-unit limits.
            if (!(touchX - edge < minSize)) {
                float opposite = RIGHT.position;
                float limit = opposite - 40.0f;
                // Each limit is infinite unless triggered: right - 40 caps the width, and the
                // second keeps the derived height width / aspectRatio at 40 or more. Example:
                // right 300, touchX 280, ratio 2 give limits 260 and 300 - 80 = 220, so the side
                // stops at 220, leaving an 80 by 40 box.
                float min = Math.min(!(touchX >= limit) ? Float.POSITIVE_INFINITY : limit, (opposite - touchX) / aspectRatio <= 40.0f ? opposite - (aspectRatio * 40.0f) : Float.POSITIVE_INFINITY);
                edge = Math.min(touchX, min);
            }
            this.position = edge;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return;
                }
                edge = bounds.bottom;
                // BOTTOM mirrors LEFT with max instead of min, staying at least 40 below TOP and
                // far enough down that height * aspectRatio reaches 40.
                if (!(edge - touchY < minSize)) {
                    float opposite = TOP.position;
                    float limit = opposite + 40.0f;
                    float max = Math.max((touchY - opposite) * aspectRatio <= 40.0f ? (40.0f / aspectRatio) + opposite : Float.NEGATIVE_INFINITY, !(touchY <= limit) ? Float.NEGATIVE_INFINITY : limit);
                    edge = Math.max(touchY, max);
                }
                this.position = edge;
                return;
            }
            edge = bounds.right;
            // RIGHT mirrors LEFT, measured from LEFT with max instead of min.
            if (!(edge - touchX < minSize)) {
                float opposite = LEFT.position;
                float limit = opposite + 40.0f;
                float max2 = Math.max(!(touchX <= limit) ? Float.NEGATIVE_INFINITY : limit, (touchX - opposite) / aspectRatio <= 40.0f ? (aspectRatio * 40.0f) + opposite : Float.NEGATIVE_INFINITY);
                edge = Math.max(touchX, max2);
            }
            this.position = edge;
        } else {
            edge = bounds.top;
            if (!(touchY - edge < minSize)) {
			    float opposite = BOTTOM.position;
			    float limit = opposite - 40.0f;
                float min2 = Math.min(!(touchY >= limit) ? Float.POSITIVE_INFINITY : limit, (opposite - touchY) * aspectRatio <= 40.0f ? opposite - (40.0f / aspectRatio) : Float.POSITIVE_INFINITY);
                edge = Math.min(touchY, min2);
            }
            this.position = edge;
        }
    }

    /**
     * Builds the rectangle that results if otherEdge moved onto its image bound, the side opposite
     * otherEdge moved the same distance the other way, and this side recomputed for aspectRatio,
     * then reports whether it leaves imageBounds. Only perpendicular pairs are modelled; a
     * parallel or identical pair returns true.
     */
    public final boolean wouldCrossBounds(CropEdge otherEdge, RectF imageBounds, float aspectRatio) {
        CropEdge left = LEFT;
        CropEdge top = TOP;
        CropEdge right = RIGHT;
        CropEdge bottom = BOTTOM;
        float pos = otherEdge.position;

        float imgBound;
        int ordinal = otherEdge.ordinal();
        if (ordinal == 0) {
            imgBound = imageBounds.left;
        } else if (ordinal == 1) {
            imgBound = imageBounds.top;
        } else if (ordinal != 2) {
            imgBound = imageBounds.bottom;
        } else {
            imgBound = imageBounds.right;
        }
        // Signed distance from otherEdge to its bound: TOP at 50 with an image top of 0 gives -50,
        // and the branches below then use bottom.position + 50 as the new bottom.
        float offset = imgBound - pos;
		
		
		int ordinal2 = ordinal();

		if(ordinal2 == 0) {
			
			if (otherEdge.equals(top)) {
				float rectTop = imageBounds.top;
				float rectBottom = bottom.position - offset;
				float rectLeft = right.position - (rectBottom - rectTop) * aspectRatio;

				return isOutside(rectTop, rectLeft, rectBottom, right.position, imageBounds);
			}
			if (otherEdge.equals(bottom)) {
				float rectBottom = imageBounds.bottom;
				float rectTop = top.position - offset;
				float rectLeft = right.position - (rectBottom - rectTop) * aspectRatio;

				return isOutside(rectTop, rectLeft, rectBottom, right.position, imageBounds);
			}
			return true;
		}
		
		if (ordinal2 == 1) {
			
			if (otherEdge.equals(left)) {
				float rectLeft = imageBounds.left;
				float rectRight = right.position - offset;
                float rectTop = bottom.position - ((rectRight - rectLeft) / aspectRatio);

				return isOutside(rectTop, rectLeft, bottom.position, rectRight, imageBounds);
			}
			if (otherEdge.equals(right)) {
                float rectLeft = left.position - offset;
				float rectRight = imageBounds.right;
				float rectBottom = bottom.position;
				float rectTop = rectBottom - ((rectRight - rectLeft) / aspectRatio);

                return isOutside(rectTop, rectLeft, rectBottom, rectRight, imageBounds);
			}
			return true;
		}
		
		if (ordinal2 == 3) {
			
			if (otherEdge.equals(left)) {
                float rectLeft = imageBounds.left;
				float rectRight = right.position - offset;
                float rectBottom = top.position + ((rectRight - rectLeft) / aspectRatio);
				
				return isOutside(top.position, rectLeft, rectBottom, rectRight, imageBounds);
			}
			if (otherEdge.equals(right)) {
                float rectRight = imageBounds.right;
				float rectLeft = left.position - offset;
                float rectBottom = top.position + ((rectRight - rectLeft) / aspectRatio);
				
				return isOutside(top.position, rectLeft, rectBottom, rectRight, imageBounds);
			}
			return true;
		}
		
		if(ordinal2 != 2) {
			return true;
		}
		
		if (otherEdge.equals(top)) {
			float rectTop = imageBounds.top;
			float rectBottom = bottom.position - offset;
			float rectRight = f_2.a(rectBottom, rectTop, aspectRatio, left.position);

			return isOutside(rectTop, left.position, rectBottom, rectRight, imageBounds);
		}
		if (otherEdge.equals(bottom)) {
			float rectBottom = imageBounds.bottom;
			float rectTop = top.position - offset;
			float rectRight = f_2.a(rectBottom, rectTop, aspectRatio, left.position);

			return isOutside(rectTop, left.position, rectBottom, rectRight, imageBounds);
		}
		return true;
    }

    /**
     * True when any side passes the matching image side; a side lying exactly on the bound counts
     * as inside. Arguments come in the order top, left, bottom, right.
     */
    public static boolean isOutside(float top, float left, float bottom, float right, RectF imageBounds) {
        return top < imageBounds.top || left < imageBounds.left || bottom > imageBounds.bottom || right > imageBounds.right;
    }

    /**
     * Measures how far this side lies inside its own image side and compares that gap with
     * threshold: LEFT at 15, image left 10, threshold 10 gives 5 < 10, true. A side outside the
     * image has a negative gap, so it is always reported near.
     */
    public final boolean isNear(RectF imageBounds, float threshold) {
        return (ordinal() != 0 ? ordinal() != 1 ? ordinal() != 2 ? (imageBounds.bottom - this.position) < threshold : (imageBounds.right - this.position) < threshold : (this.position - imageBounds.top) < threshold : (this.position - imageBounds.left) < threshold);
    }

    public final void move(float delta) {
        this.position += delta;
    }

    /**
     * Moves this side onto the matching side of bounds and returns the signed shift, so a caller
     * can apply the same shift elsewhere; LEFT at 30 with bounds.left 10 returns -20.
     */
    public final float snapToBounds(RectF bounds) {
        float previous = this.position;
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        this.position = bounds.bottom;
                    }
                } else {
                    this.position = bounds.right;
                }
            } else {
                this.position = bounds.top;
            }
        } else {
            this.position = bounds.left;
        }
        return this.position - previous;
    }
}
