/*
 * Clips a card to a horizontal band of its height, so only part of it is drawn.
 */
package shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The part of a card that is revealed: from [start] of its height down to all but the [hidden]
 * fraction (0 shows the whole card, 1 none of it).
 */
class RevealShape(private val start: Float, private val hidden: Float) : Shape {
    /**
     * The top is height × start and the bottom is height × (1 − hidden), raised to the top if it
     * would fall above it. With height 400, start 0.25 and hidden 0.5 the band spans 100 to 200.
     * Hidden 0.9 gives 40, which is raised to 100, leaving an empty band.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, size.height * start, size.width, size.height * (1f - hidden).coerceAtLeast(start)))
}
