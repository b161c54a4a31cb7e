/*
 * Keeps an ARGB bitmap the size of the view, filled with the overlay colour, and draws it on every
 * frame. Touch strokes are drawn into that bitmap with a CLEAR paint, which makes the covered
 * pixels fully transparent. When a stroke ends, updateRevealed samples the bitmap on a grid and
 * reports the cleared share. A size change builds a fresh, fully covered bitmap and resets the
 * progress, so earlier scratching is lost.
 */
package com.alberia.gpretail.gamification.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch card surface: an opaque silver layer drawn over the views below it. Dragging a finger
 * erases the layer along the stroke; after each stroke the share of erased pixels (0..1) goes to
 * the listener, and onRevealed fires once when the whole layer is gone.
 */
public class ScratchView extends View {

    /**
     * Both callbacks are made from onTouchEvent, on the UI thread, and only when a stroke ends.
     */
    public interface IRevealListener {
        void onRevealed(ScratchView tv);

        void onRevealPercentChangedListener(ScratchView siv, float percent);
    }

    private static final int OVERLAY_COLOR = Color.parseColor("#C0C0C0");
    /** Every SAMPLE_STEP-th pixel in each direction is checked when measuring the erased share. */
    private static final int SAMPLE_STEP = 4;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Bitmap overlay;
    private Canvas overlayCanvas;
    private float lastX;
    private float lastY;
    private float revealed = 0f;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR sets every pixel the stroke covers to transparent, whatever the paint colour.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // 40 dp in pixels: on a density-3 screen the stroke is 120 px wide.
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(IRevealListener listener) {
        this.revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap rejects a zero size, so a collapsed view keeps its old overlay, if any.
        if (w <= 0 || h <= 0) {
            return;
        }
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlay);
        overlayCanvas.drawColor(OVERLAY_COLOR);
        revealed = 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null) {
            canvas.drawBitmap(overlay, 0, 0, bitmapPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first sized layout there is no bitmap, so touches are not consumed.
        if (overlayCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last and current points, with the last point as
                // control; from (10,10) to (20,30) the segment ends at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                // The whole stroke path is redrawn on each move; clearing the same pixels again
                // changes nothing.
                overlayCanvas.drawPath(path, erasePaint);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                overlayCanvas.drawPath(path, erasePaint);
                path.reset();
                updateRevealed();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void updateRevealed() {
        int total = 0;
        int cleared = 0;
        // Samples every fourth pixel both ways: a 400x300 bitmap gives 100x75 = 7500 samples.
        for (int y = 0; y < overlay.getHeight(); y += SAMPLE_STEP) {
            for (int x = 0; x < overlay.getWidth(); x += SAMPLE_STEP) {
                total++;
                // Only fully transparent pixels count, so the anti-aliased, partly transparent
                // edges of a stroke do not.
                if (Color.alpha(overlay.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        float percent = total == 0 ? 0f : (float) cleared / total;
        // revealed is updated even with no listener, so a listener added later is compared against
        // the current share.
        if (percent == revealed || revealListener == null) {
            revealed = percent;
            return;
        }
        revealed = percent;
        revealListener.onRevealPercentChangedListener(this, percent);
        // Needs every sampled pixel cleared; later strokes leave the share at 1, which equals
        // revealed, so onRevealed is not repeated until a resize resets the overlay.
        if (percent >= 1f) {
            revealListener.onRevealed(this);
        }
    }
}
