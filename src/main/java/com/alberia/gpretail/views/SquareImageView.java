/*
 * Image view that always measures itself as a square, choosing one side length from the width and
 * height the parent offers.
 */
package com.alberia.gpretail.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView{

    public SquareImageView(final Context context, @Nullable final AttributeSet attrs, final int defStyle){

        super(context,attrs,defStyle);

    }
    public SquareImageView(final Context context, @Nullable final AttributeSet attrs){

        super(context,attrs);

    }

    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec){

        // Worked cases: width EXACTLY 300 with height AT_MOST 500 gives 300 × 300. Both EXACTLY at
        // 300 and 500 gives 300. Width AT_MOST 400 with height UNSPECIFIED at size 0 gives 0 × 0.
        final int width=MeasureSpec.getSize(widthMeasureSpec);

        final int height=MeasureSpec.getSize(heightMeasureSpec);

        final boolean isWidthSpecExact=MeasureSpec.getMode(widthMeasureSpec)==MeasureSpec.EXACTLY;

        final boolean isHeightSpecExact=MeasureSpec.getMode(heightMeasureSpec)==MeasureSpec.EXACTLY;

        int size;

        // If exactly one dimension is exact it sets the side; otherwise the smaller size does
        if(isWidthSpecExact^isHeightSpecExact){

            size=isWidthSpecExact?width:height;

        }else{

            size=Math.min(width,height);

        }

        setMeasuredDimension(size,size);
    }
}
