/*
 * Clips the canvas to a circle before the ImageView draws, so the image is cut to that circle
 * while the view's bounds stay rectangular.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image clipped to the largest circle centred in the view (profile
 * pictures).
 */
public class AudCircularImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public AudCircularImageView(Context context) {
        super(context);
    }

    public AudCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // Rebuilt on every draw so it follows size changes: a 200 x 120 view gets centre (100, 60)
        // and radius 60.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save/restore keeps the clip from applying to drawing after onDraw.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
