/*
 * Paints a seek bar with narrow vertical marks over its track, each placed in proportion to a
 * tier's threshold. setTierUsages hands in the tier list; other setters control how many marks
 * appear, their width and colour, and whether marks may cover the thumb, each one requesting
 * layout afterwards. During drawing, the parent renders track and thumb first. Every mark's x
 * offset is then the tier's threshold times a pixels-per-unit factor, chosen so the last tier's
 * threshold fills the free width.
 */
package com.alberia.gpretail.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alberia.gpretail.models.loyalty_new.TierUsage;

import java.util.ArrayList;

public class RulerSeekBar_New extends AppCompatSeekBar {

    private Rect bounds;
    private Paint mRulerPaint;
    /**
     * Marks come from tiers 1 through this count, so the tier list must hold at least one more
     * entry than this value.
     */
    private int mRulerCount = 1;
    private int mRulerWidth = 2;
    private int indexStatus = 0;
    private int mRulerColor = Color.WHITE;
    private int mRulerTextColor = Color.BLACK;
    private int mSelectColor = Color.BLACK;
    private boolean isShowTopOfThumb = false;

    ArrayList<TierUsage> tierUsages = new ArrayList<>();
    ArrayList<TierUsage> tierUsageList = new ArrayList<>();

    int totalWidth = 0;
    Context context;

    private void init() {
        mRulerPaint = new Paint();
        mRulerPaint.setColor(mRulerColor);
        mRulerPaint.setAntiAlias(true);
        bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setSplitTrack(false);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no width, or a count of zero or less, nothing beyond the normal seek bar is drawn.
        if (getWidth() <= 0 || mRulerCount <= 0) {
            return;
        }
        String percentage = "percentage" + "   " + String.valueOf(getProgress());
        // Vertically centred band, minimum-height tall: a 48 px view with a 16 px minimum height
        // gives rows 16 to 32.
        int mRulerTop = getHeight() / 2 - getMinimumHeight() / 2;
        int mRulerBottom= mRulerTop + getMinimumHeight();

        Rect bounds = null;

        if (getThumb() != null) {
            bounds = getThumb().getBounds();
        }
        double unitLenght = 0;
        if (tierUsages != null && tierUsages.size() > 0) {

            double space = getWidth() - getPaddingLeft()-getPaddingRight();

            // Example: width 720 with padding 16 on each side gives 688; 4 marks of width 2 leave
            // 680. A last threshold of 1000 then gives 0.68 px per unit. A threshold that is not
            // an integer string makes parseInt throw.
            space = space - mRulerCount * mRulerWidth;

            // pixels per threshold unit, scaled so the last tier's threshold spans the free width
            unitLenght = space / Integer.parseInt(tierUsages.get(tierUsages.size() - 1).getTierThreshold());

        }
        for (int ind = 1; ind <= mRulerCount; ind++) {
            if (tierUsages != null  && tierUsages.size() >0) {
                int lenght = getWidth() * getProgress() / getMax();

                // A threshold of 250 gives 250 × 0.68 = 170 px from the left padding, truncated to
                // an int.
                int l = (int) (Integer.parseInt(tierUsages.get(ind).getTierThreshold())*unitLenght);
                String unit = "unitLenght "+ String.valueOf(unitLenght);
                int left = l + getPaddingLeft();
                int right = left + mRulerWidth;
                // When a thumb exists, a mark lying strictly inside the thumb's horizontal bounds
                // is skipped. Offsets are measured from the left padding before comparing.
                if (isShowTopOfThumb || bounds == null || left - getPaddingLeft()  <= bounds.left ||
                        right - getPaddingLeft() >= bounds.right) {
                    String s_data = "ruler  lenght > "+ String.valueOf(l)+" getWidth > "+ String.valueOf(totalWidth)+" x Position > "+ String.valueOf(lenght)+" rulerLeft > "+ String.valueOf(left)+" rulerRight > "+ String.valueOf(right)+" getHeight > "+ String.valueOf(getHeight());
                    final Canvas finalCanvas = canvas;
                    finalCanvas.drawRect(left, mRulerTop, right, mRulerBottom, mRulerPaint);
                }
            }
        }
    }

    /**
     * Turns an sp size into whole pixels via the display metrics.
     */
    private int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public RulerSeekBar_New(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public RulerSeekBar_New(Context context) {
        super(context);
        init();
    }

    public RulerSeekBar_New(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * if you want draw ruler cover the thumb butoon
     * */
    public void setShowTopOfThumb(boolean isShowTopOfThumb) {
        this.isShowTopOfThumb = isShowTopOfThumb;
        requestLayout();
    }

    public void setRulerColor(int color) {
        mRulerColor = color;
        if (mRulerPaint != null) {
            mRulerPaint.setColor(color);
            requestLayout();
        }
    }

    public void setRulerWidth(int rulerWidth) {
        this.mRulerWidth = rulerWidth;
        requestLayout();
    }

    public void setRulerCount(int rulerCount) {
        this.mRulerCount = rulerCount;
        requestLayout();
    }

    /**
     * Keeps a reference to the caller's list, not a copy. The last tier's threshold scales every
     * mark.
     */
    public void setTierUsages(ArrayList<TierUsage> tierUsages,int indexStatus,int colore) {
        this.tierUsages = tierUsages;
        this.indexStatus = indexStatus;
        this.mSelectColor = colore;
        requestLayout();
    }
    public void setTotalWidth(int width){
        this.totalWidth = width;
        String s = "width"+String.valueOf(width);
        requestLayout();
    }
}
