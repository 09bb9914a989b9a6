// R8 name the decompiled code uses for androidx.compose.ui.window.PopupPositionProvider: a is its
// calculatePosition (Java cannot spell that JVM name, value-class mangling), with the anchor
// bounds, the layout direction and the popup's size (packed), answering the packed offset.
package l2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class y_2 : PopupPositionProvider {
    /**
     * Subclasses get the content size packed with the width in the high 32 bits and the height in
     * the low 32 bits. They must return the offset packed the same way, x high and y low.
     */
    abstract fun a(anchorBounds: IntRect, layoutDirection: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        // Width 100 and height 40 pack as (100 shl 32) or 40. The mask keeps the height's sign
        // bits out of the width half.
        val offset = a(anchorBounds, layoutDirection, (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xFFFFFFFFL))
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }
}
