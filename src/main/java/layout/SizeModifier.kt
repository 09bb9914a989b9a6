// The name part of the decompiled code uses for Compose's size modifier (SizeElement), which it
// builds itself: the four bounds in dp (a bound whose bit is set in defaults is unspecified, in the
// order minWidth, minHeight, maxWidth, maxHeight), enforceIncoming choosing sizeIn over
// requiredSizeIn. It is that modifier.
package layout

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tests one bit per bound. With defaults 5 (bits 1 and 4), minWidth and maxWidth become
 * Dp.Unspecified and only the height bounds apply.
 */
private fun bound(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp

/**
 * With enforceIncoming true, sizeIn keeps the size inside the parent's constraints; with it false,
 * requiredSizeIn may exceed them. Every Modifier call delegates to the chosen element, and all
 * four bounds go through the same bit rule.
 */
class SizeModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int) :
    Modifier by (if (enforceIncoming) Modifier.sizeIn(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2),
        bound(maxWidth, defaults, 4), bound(maxHeight, defaults, 8))
    else Modifier.requiredSizeIn(bound(minWidth, defaults, 1), bound(minHeight, defaults, 2),
        bound(maxWidth, defaults, 4), bound(maxHeight, defaults, 8)))
