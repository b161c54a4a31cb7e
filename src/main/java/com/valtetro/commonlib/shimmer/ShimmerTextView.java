/*
 * Draws the text through a moving gradient while shimmering is on, and with the plain paint
 * otherwise. Shimmer turns shimmering on and animates gradientX; each setGradientX redraws, and
 * onDraw builds the gradient once per size or reflection colour and shifts it by twice gradientX.
 */
package com.valtetro.commonlib.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text a light band sweeps across while a Shimmer runs on it: a horizontal
 * gradient (text colour, reflection colour, text colour) is drawn through the text paint and moved
 * by gradientX.
 */
public class ShimmerTextView extends AppCompatTextView {
    private float gradientX;
    private boolean shimmering;
    private int reflectionColor = 0xFFFFFFFF;
    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getGradientX() {
        return gradientX;
    }

    /** Called by the Shimmer's animator ("gradientX" property). */
    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        invalidate();
    }

    public boolean isShimmering() {
        return shimmering;
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        // onDraw only sets the shader, so it has to be removed here.
        if (!shimmering) getPaint().setShader(null);
        invalidate();
    }

    public int getReflectionColor() {
        return reflectionColor;
    }

    public void setReflectionColor(int reflectionColor) {
        this.reflectionColor = reflectionColor;
        gradient = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans one view width, so a new size needs a new one, built on the next
        // draw.
        gradient = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shimmering && getWidth() > 0) {
            if (gradient == null) {
                int c = getCurrentTextColor();
                // The band starts left of the view, from -width to 0, brightest at its middle;
                // CLAMP paints the text colour beyond both ends. The text colour is read only when
                // the gradient is built.
                gradient = new LinearGradient(-getWidth(), 0, 0, 0, new int[]{c, reflectionColor, c},
                        new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            }
            // With width 200 and gradientX 100 the shift is 200, so the band spans 0 to 200 with
            // its bright middle at x 100; at gradientX 200 it lies right of the text.
            matrix.setTranslate(2 * gradientX, 0);
            gradient.setLocalMatrix(matrix);
            getPaint().setShader(gradient);
        }
        super.onDraw(canvas);
    }
}
