/*
 * Draws a TextView's text over a filled circle with a coloured ring. The outer circle uses
 * strokeColor and the inner one, shrunk by strokeWidth pixels, uses solidColor. solidColor stays
 * 0, which is fully transparent, until setSolidColor is called.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ValtetroCirculerView extends TextView {
    private float strokeWidth;
    int solidColor;
    int strokeColor;
    public ValtetroCirculerView(Context context) {
        super(context);
    }

    public ValtetroCirculerView(Context context, AttributeSet attrs){
        super(context,attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValtetroCirculerView
                ,0,0);
        // Without attributes, the ring is 1 pixel wide and uses the primary colour resource.
        strokeWidth = typedArray.getDimension(R.styleable.ValtetroCirculerView_strokeWidth,1);
        strokeColor = typedArray.getColor(R.styleable.ValtetroCirculerView_strokeColor,context.getResources().getColor(R.color.primary));
    }
    public ValtetroCirculerView(Context context, AttributeSet attrs, int deffStyled){
        super(context, attrs, deffStyled);
    }
@Override
public void draw(Canvas canvas) {
    Paint solidColorPaint = new Paint();
    solidColorPaint.setColor(solidColor);
    solidColorPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    Paint strokeColorPaint = new Paint();
    strokeColorPaint.setColor(strokeColor);
    strokeColorPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    // The larger side sets the diameter. For example, an 80x60 view gives dim 80 and a radius-40
    // circle centred at (40,40), and the view is resized to 80x80.
    int dim = getHeight()>getWidth()?getHeight():getWidth();
    int radius = dim/2;
    setHeight(dim);
    setWidth(dim);
    int x=radius;
    int y=radius;
    canvas.drawCircle(x, y, radius, strokeColorPaint);
    canvas.drawCircle(x, y, radius-strokeWidth, solidColorPaint);
    super.draw(canvas);
}

    public void setSolidColor(String solidColor) {
        this.solidColor = Color.parseColor(solidColor);
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = Color.parseColor(strokeColor);
    }

    public void setStrokeWidth(int strokeWidth) {
        // Converts dp to pixels. For example, 2 at density 3.0 gives 6, which leaves a 34-pixel
        // inner radius inside a 40-pixel circle.
        this.strokeWidth = strokeWidth*getContext().getResources().getDisplayMetrics().density;
    }
}
