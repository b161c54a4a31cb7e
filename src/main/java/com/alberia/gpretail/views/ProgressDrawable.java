/*
 * Draws the bar in two passes: the full bounds as the track, then a left-aligned slice sized by
 * the level as the fill, both with a corner radius of half the height.
 */
package com.alberia.gpretail.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Progress drawable for the campaign target bars: a rounded grey track with the part up to the
 * level (0..10000, set by the ProgressBar) filled in green.
 */
public class ProgressDrawable extends Drawable {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both passes of every draw, so drawing creates no new objects.
     */
    private final RectF rect = new RectF();

    public ProgressDrawable() {
        trackPaint.setColor(0xFFE0E0E0);
        fillPaint.setColor(0xFF4CAF50);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = b.height() / 2f;
        rect.set(b);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Example: width 200 px at level 2500 gives 200 * 2500 / 10000 = 50 px filled; level 0
        // gives 0, and the fill pass is skipped.
        float filled = b.width() * getLevel() / 10000f;
        if (filled > 0) {
            rect.set(b.left, b.top, b.left + filled, b.bottom);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true tells Drawable that the level change altered the look; invalidateSelf
        // asks for a redraw.
        invalidateSelf();
        return true;
    }

    /**
     * Alpha and the colour filter go to both paints, so the track and the fill fade together.
     */
    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave pixels undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
