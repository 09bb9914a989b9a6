// Names the decompiled DrawSurface uses for members of a library and of the app's own classes:
// each hands on to the real member named beside it.
package com.dallatix.must.ui.components

import android.graphics.Point
import androidx.compose.ui.graphics.Color
import app.crop2.FreeHandDrawing
import app.crop2.Rect2
import app.crop2.Shape
import java.util.EnumMap

/** Color.Black (graphics.u_2.b) */
val Color.Companion.b: Color get() = Black
/** Color.Gray (graphics.u_2.d) */
val Color.Companion.d: Color get() = Gray

/** Shape.moveFrame */
fun Shape.moveBy(x: Float, y: Float) = moveFrame(x, y)
/** Shape.resizeFrame */
fun Shape.resizeBy(x: Float, y: Float) = resizeFrame(x, y)
/** Rect2.sideOffsets */
val Rect2.edges: EnumMap<Rect2.Edge, Int> get() = sideOffsets
/** FreeHandDrawing.items, the stroke's points */
@Suppress("UNCHECKED_CAST")
val FreeHandDrawing.points: ArrayList<Point> get() = items as ArrayList<Point>
