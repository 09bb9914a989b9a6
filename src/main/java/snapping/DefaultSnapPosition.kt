// The name the decompiled code uses for the default snap position, SnapPosition.Center.
package snapping

import androidx.compose.foundation.gestures.snapping.SnapPosition

/**
 * Delegates every SnapPosition call to SnapPosition.Center, so snapping uses that position's
 * placement.
 */
object DefaultSnapPosition : SnapPosition by SnapPosition.Center
