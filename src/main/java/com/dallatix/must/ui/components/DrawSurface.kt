/*
 * A touch-driven overlay that keeps free-hand strokes and rectangles in two public lists, paints
 * them on each draw, and edits them from touch events. The drawing flag picks the mode: when it is
 * on, touches add stroke points and strokes are painted bright with a shadow while rectangles are
 * dimmed; when it is off, touches hit-test and drag rectangles and the emphasis is reversed. Each
 * touch that changes anything posts a redraw, and the listener is told about drawn strokes from
 * onDraw and about shape edits from onTouchEvent.
 */
package com.dallatix.must.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import graphics.u_2

import dd.j0

import geometry.FreeHandDrawing
import app.crop2.Rect2
import app.crop2.Shape

import java.util.EnumMap

import kotlin.math.max

class DrawSurface(context: Context, attrs: AttributeSet): View(context, attrs) {
    lateinit var canvas: Canvas
    @JvmField
    var freeHandDrawings = mutableListOf<FreeHandDrawing>()
    @JvmField
    var shapes = mutableListOf<Shape>()
    /**
     * Holds the result of the last hit test, and decides on each move event whether
     * shapes[selectedIndex] is moved, resized or left alone.
     */
    var actionF = Shape.DragTarget.NOTHING
    private var selectedIndex = 0
    private var bitmap: Bitmap? = null
    var freeHandPaint: Paint
    var rectanglePaint: Paint

    private var drawing: Boolean = false

    var mListener: DrawSurfaceListener? = null

    init {
        freeHandPaint = Paint().apply {
            color = u_2.d.j0()
            style = Paint.Style.STROKE
            bitmap = null
            strokeCap = Paint.Cap.ROUND
        }
        // The copy constructor takes the colour, style and cap set just above, so both paints
        // start out the same.
        rectanglePaint = Paint(freeHandPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bitmap is made only once, at the view's size on the first draw.
        if (bitmap == null) {
            bitmap =
                Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        }

        canvas.drawBitmap(bitmap!!, 0f, 0f, null)
        this.canvas = canvas

        if (freeHandDrawings.isNotEmpty()) {
            // Stroke width scales with the longer side of the view, so a 1080 by 1920 view gets
            // 1920 / 90, about 21.3 px.
            freeHandPaint.strokeWidth = max(width, height) / 90f
            if (drawing) {
                freeHandPaint.setShadowLayer(freeHandPaint.strokeWidth, 0f, 0f, u_2.b.j0())
                freeHandPaint.alpha = 255
            } else {
                freeHandPaint.clearShadowLayer()
                freeHandPaint.alpha = 180
            }

            for (drawing in freeHandDrawings) {
                // A one-point stroke is painted as a dot, because a path with only a moveTo draws
                // nothing.
                if (drawing.points.size == 1) {
                    val point = drawing.points[0]
                    canvas.drawPoint(point.x.toFloat(), point.y.toFloat(), freeHandPaint)
                } else {
                    val p = Path()
                    drawing.points.forEachIndexed { i, point ->
                        if (i == 0) {
                            p.moveTo(point.x.toFloat(), point.y.toFloat())
                        } else {
                            p.lineTo(point.x.toFloat(), point.y.toFloat())
                        }
                    }
                    canvas.drawPath(p, freeHandPaint)
                }
            }
            // Runs on every draw while any stroke exists, not only after a new stroke.
            mListener?.onFreeHandDrawn()
        }
        if (shapes.isNotEmpty()) {
            // Rectangles are highlighted when free-hand drawing is off, and dimmed while it is on
            rectanglePaint.apply {
                strokeWidth = max(width, height) / 90f
                if (drawing) {
                    clearShadowLayer()
                    alpha = 180
                } else {
                    setShadowLayer(this.strokeWidth, 0f, 0f, u_2.b.j0())
                    alpha = 255
                }
            }
            for (shape in shapes) {
                // Each entry in shapes must be a Rect2 with all four edges set; otherwise the cast
                // or the !! lookups throw here.
                val rect = shape as Rect2
                canvas.drawRect(
                    Rect(
                        rect.edges[Rect2.Edge.LEFT]!!,
                        rect.edges[Rect2.Edge.TOP]!!,
                        rect.edges[Rect2.Edge.RIGHT]!!,
                        rect.edges[Rect2.Edge.BOTTOM]!!
                    ), rectanglePaint
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With nothing to draw or edit and the drawing flag off, the event is ignored, though it
        // is still consumed below.
        if (freeHandDrawings.isNotEmpty() || shapes.isNotEmpty() || drawing) {
            if (drawing) {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // A press opens a new empty stroke, and each move adds a point to the newest
                    // one; lift events add nothing.
                    freeHandDrawings.add(FreeHandDrawing())
                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    freeHandDrawings[freeHandDrawings.size - 1]
                        .points.add(Point(event.x.toInt(), event.y.toInt()))
                }
            } else {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    if (shapes.isNotEmpty()) {
                        // Searching from the end makes the shape painted last, which sits on top,
                        // win when shapes overlap.
                        for (i in shapes.size - 1 downTo 0) {
                            if (shapes[i].hitTest(
                                    event.x,
                                    event.y
                                ) != Shape.DragTarget.NOTHING
                            ) {
                                selectedIndex = i
                                actionF = shapes[i].hitTest(event.x, event.y)
                                break
                            }
                            actionF = Shape.DragTarget.NOTHING
                        }
                    }
                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    when (actionF) {
                        Shape.DragTarget.MOVE -> {
                            // The event's absolute coordinates are passed through; what moveBy and
                            // resizeBy do with them is up to Shape.
                            shapes[selectedIndex].moveBy(event.x, event.y)
                            mListener?.onShapeChanged()
                        }
                        Shape.DragTarget.RESIZE -> {
                            shapes[selectedIndex].resizeBy(event.x, event.y)
                            mListener?.onShapeChanged()
                        }
                        else -> {}
                    }
                }
            }
            postInvalidate()
        }
        // Returning true for every event keeps the move events of a gesture coming to this view.
        return true
    }

    /**
     * Java callers see this method under the name given here.
     */
    @JvmName("setColor_8_81llA")
    fun setColor(color: u_2) {
        freeHandPaint.color = color.j0()
        rectanglePaint.color = color.j0()
    }

    // The lists are fields for the Java callers, which also read them through their getters.
    fun getFreeHandDrawings(): MutableList<FreeHandDrawing> = freeHandDrawings

    fun getShapes(): MutableList<Shape> = shapes

    fun setDrawing(drawing: Boolean) {
        this.drawing = drawing
        this.postInvalidate()
    }

    fun setListener(listener: DrawSurfaceListener) {
        mListener = listener
    }

    fun getRectBoundaries(): EnumMap<Rect2.Edge, Int>? {
        // Only the first Rect2 counts; null when shapes holds none.
        return (shapes.firstOrNull { it is Rect2 } as? Rect2)?.edges
    }

    interface DrawSurfaceListener {
        fun onFreeHandDrawn()
        fun onShapeChanged()
    }
}
