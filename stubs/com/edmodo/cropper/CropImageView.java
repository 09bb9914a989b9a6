/*
 * Unlike the library's CropImageView, this one offers no guidelines, fixed aspect ratio or
 * rotation (setGuidelines, setFixedAspectRatio, rotateImage), and draws only the shade and a plain
 * border.
 */
package com.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.crop.CropEdge;

/**
 * Stand-in for CropImageView of the edmodo "cropper" library, which no registry here serves: only
 * the members the app calls (inflation, setImageBitmap, getCroppedImage). The photo is shown fit to
 * the view with a crop window over it, which starts 10% inside the photo on each side as the
 * library starts it; a finger drags a side or a corner of the window, or the whole window from its
 * inside. The window's sides are the library's Edge enum that the app holds (app.crop.CropEdge),
 * so, as in the library, they are shared by every crop view.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    /** Where the photo is drawn, in view pixels. */
    private final RectF imageRect = new RectF();
    private final Paint border = new Paint();
    private final Paint shade = new Paint();
    private CropEdge draggedSide;
    private CropEdge draggedEnd;
    private boolean draggingWindow;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xAAFFFFFF);
        border.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        shade.setColor(0xB0000000);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        startWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        startWindow();
    }

    /** Fits the photo to the view (to its own pixels before layout) and puts the window 10% inside it. */
    private void startWindow() {
        if (bitmap == null) {
            return;
        }
        float viewWidth = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float viewHeight = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        float scale = Math.min(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        imageRect.set((viewWidth - width) / 2, (viewHeight - height) / 2, (viewWidth + width) / 2, (viewHeight + height) / 2);
        CropEdge.LEFT.position = imageRect.left + width * 0.1f;
        CropEdge.RIGHT.position = imageRect.right - width * 0.1f;
        CropEdge.TOP.position = imageRect.top + height * 0.1f;
        CropEdge.BOTTOM.position = imageRect.bottom - height * 0.1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float left = CropEdge.LEFT.position;
        float top = CropEdge.TOP.position;
        float right = CropEdge.RIGHT.position;
        float bottom = CropEdge.BOTTOM.position;
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, top, shade);
        canvas.drawRect(imageRect.left, bottom, imageRect.right, imageRect.bottom, shade);
        canvas.drawRect(imageRect.left, top, left, bottom, shade);
        canvas.drawRect(right, top, imageRect.right, bottom, shade);
        canvas.drawRect(left, top, right, bottom, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        float reach = 24 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float left = CropEdge.LEFT.position;
                float top = CropEdge.TOP.position;
                float right = CropEdge.RIGHT.position;
                float bottom = CropEdge.BOTTOM.position;
                boolean acrossRows = y > top - reach && y < bottom + reach;
                boolean acrossColumns = x > left - reach && x < right + reach;
                draggedSide = !acrossRows ? null : Math.abs(x - left) < reach ? CropEdge.LEFT : Math.abs(x - right) < reach ? CropEdge.RIGHT : null;
                draggedEnd = !acrossColumns ? null : Math.abs(y - top) < reach ? CropEdge.TOP : Math.abs(y - bottom) < reach ? CropEdge.BOTTOM : null;
                draggingWindow = draggedSide == null && draggedEnd == null && x > left && x < right && y > top && y < bottom;
                lastX = x;
                lastY = y;
                return draggedSide != null || draggedEnd != null || draggingWindow;
            }
            case MotionEvent.ACTION_MOVE: {
                float snap = 3 * getResources().getDisplayMetrics().density;
                if (draggedSide != null) {
                    draggedSide.clampEdge(x, y, snap, 1f, imageRect);
                }
                if (draggedEnd != null) {
                    draggedEnd.clampEdge(x, y, snap, 1f, imageRect);
                }
                if (draggingWindow) {
                    moveWindow(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedSide = null;
                draggedEnd = null;
                draggingWindow = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves the whole window, then back inside the photo where it went past a side. */
    private void moveWindow(float dx, float dy) {
        CropEdge.LEFT.move(dx);
        CropEdge.RIGHT.move(dx);
        CropEdge.TOP.move(dy);
        CropEdge.BOTTOM.move(dy);
        if (CropEdge.LEFT.isNear(imageRect, 0)) {
            CropEdge.RIGHT.move(CropEdge.LEFT.snapToBounds(imageRect));
        }
        if (CropEdge.RIGHT.isNear(imageRect, 0)) {
            CropEdge.LEFT.move(CropEdge.RIGHT.snapToBounds(imageRect));
        }
        if (CropEdge.TOP.isNear(imageRect, 0)) {
            CropEdge.BOTTOM.move(CropEdge.TOP.snapToBounds(imageRect));
        }
        if (CropEdge.BOTTOM.isNear(imageRect, 0)) {
            CropEdge.TOP.move(CropEdge.BOTTOM.snapToBounds(imageRect));
        }
    }

    /** The part of the photo under the crop window, in the photo's own pixels; null without a photo. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int x = Math.max(0, Math.round((CropEdge.LEFT.position - imageRect.left) * scale));
        int y = Math.max(0, Math.round((CropEdge.TOP.position - imageRect.top) * scale));
        int width = Math.min(bitmap.getWidth() - x, Math.round((CropEdge.RIGHT.position - CropEdge.LEFT.position) * scale));
        int height = Math.min(bitmap.getHeight() - y, Math.round((CropEdge.BOTTOM.position - CropEdge.TOP.position) * scale));
        return Bitmap.createBitmap(bitmap, x, y, Math.max(1, width), Math.max(1, height));
    }
}
