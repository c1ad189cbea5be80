package com.welratia.independenceframes.gestures;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a bitmap that one finger moves and two fingers zoom and turn.
 */
public class SandboxView extends View {

    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /** The transform and the fingers' midpoint, spread and angle when the current gesture began. */
    private final Matrix startMatrix = new Matrix();
    private float startX, startY, startSpread, startAngle;
    private int startPointers;

    /**
     * @param degrees how far the bitmap is turned at first, about its centre
     */
    public SandboxView(Context context, Bitmap bitmap, int degrees) {
        super(context);
        this.bitmap = bitmap;
        matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = midX(event);
        float y = midY(event);
        // A finger put down or lifted starts the gesture afresh from the current transform.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getPointerCount() != startPointers) {
            startMatrix.set(matrix);
            startX = x;
            startY = y;
            startSpread = spread(event);
            startAngle = angle(event);
            startPointers = event.getPointerCount();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            matrix.set(startMatrix);
            matrix.postTranslate(x - startX, y - startY);
            if (startPointers > 1) {
                float scale = spread(event) / startSpread;
                matrix.postScale(scale, scale, x, y);
                matrix.postRotate(angle(event) - startAngle, x, y);
            }
            invalidate();
        }
        return true;
    }

    private static float midX(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
    }

    private static float midY(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
    }

    private static float spread(MotionEvent event) {
        return event.getPointerCount() > 1 ? (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) : 0;
    }

    private static float angle(MotionEvent event) {
        return event.getPointerCount() > 1 ? (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0))) : 0;
    }
}
