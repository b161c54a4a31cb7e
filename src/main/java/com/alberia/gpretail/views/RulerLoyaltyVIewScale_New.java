package com.alberia.gpretail.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.alberia.gpretail.models.loyalty_new.TierUsage;

import java.util.ArrayList;

/**
 * Scale under the star-tier RulerSeekBar_New: the tier names at their thresholds, the current tier
 * highlighted, and (unless turned off with showDetailsInfo) the retailer's current points written
 * at the progress position.
 */
public class RulerLoyaltyVIewScale_New extends RulerLoyaltyVIewScale {

    private String currentValue = "";
    private boolean showDetails = true;

    public RulerLoyaltyVIewScale_New(Context context) {
        super(context);
    }

    public RulerLoyaltyVIewScale_New(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RulerLoyaltyVIewScale_New(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The tiers (names and thresholds), the index of the current tier and the current points. */
    public void setTierUsages(ArrayList<TierUsage> tierUsages, int indexStatus, String currentValue) {
        labels.clear();
        positions.clear();
        for (TierUsage tier : tierUsages) {
            labels.add(tier.getTierName());
            positions.add(parse(tier.getTierThreshold()));
        }
        this.indexStatus = indexStatus;
        this.selectColor = Color.BLACK;
        this.currentValue = currentValue == null ? "" : currentValue;
        requestLayout();
        invalidate();
    }

    /** Whether the current points are written above the scale. */
    public void showDetailsInfo(boolean show) {
        this.showDetails = show;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showDetails || getWidth() <= 0 || currentValue.isEmpty() || getMax() <= 0) {
            return;
        }
        float space = getWidth() - getPaddingLeft() - getPaddingRight();
        float half = textPaint.measureText(currentValue) / 2;
        float x = Math.max(half, Math.min(getWidth() - half, getPaddingLeft() + space * getProgress() / getMax()));
        textPaint.setColor(selectColor);
        canvas.drawText(currentValue, x, -textPaint.ascent(), textPaint);
    }
}
