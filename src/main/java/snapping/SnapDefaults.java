/*
 * Holds Compose's minimum fling velocity in dp as a static Java constant, read once when the class
 * loads.
 */
package snapping;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/** The name the decompiled code uses for the snapping defaults: VelocityThreshold is the minimum fling velocity, in dp. */
public final class SnapDefaults {
    public static final float VelocityThreshold = SnapFlingBehaviorKt.getMinFlingVelocityDp();

    private SnapDefaults() {
    }
}
