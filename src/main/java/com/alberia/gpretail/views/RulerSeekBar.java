/*
 * Draws a seek bar with thin vertical marks laid over its track, one for each level entry, placed
 * in proportion to that entry's points. The caller supplies the level list with setLevelDetails
 * and tunes the mark count, width and colour through setters that store the value and request
 * layout. onDraw lets the parent paint the track and thumb first. It then scales each entry's
 * points against the last entry's points to get an x offset and paints a mark there, leaving out
 * marks that would sit under the thumb unless told to cover it.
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

import com.alberia.gpretail.models.loyalty.LevelDetail;
import com.alberia.gpretail.models.loyalty_new.TierUsage;

import java.util.ArrayList;

public class RulerSeekBar extends AppCompatSeekBar {

    private Rect bounds;
    private Paint mRulerPaint;
    /**
     * Number of marks drawn. onDraw reads entries 1 through this count, so the list needs at least
     * mRulerCount + 1 entries, and entry 0 never gets a mark.
     */
    private int mRulerCount = 1;
    /**
     * Mark width in pixels. The combined width of all marks is taken out of the free track width
     * before scaling.
     */
    private int mRulerWidth = 2;
    private int indexStatus = 0;
    private int mRulerColor = Color.WHITE;
    private int mRulerTextColor = Color.BLACK;
    private int mSelectColor = Color.BLACK;
    private boolean isShowTopOfThumb = false;

    ArrayList<LevelDetail> levelDetails = new ArrayList<>();
    ArrayList<TierUsage> tierUsages = new ArrayList<>();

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
        // A zero-width view, or a count of zero or less, draws only the plain seek bar.
        if (getWidth() <= 0 || mRulerCount <= 0) {
            return;
        }
        String percentage = "percentage" + "   " + String.valueOf(getProgress());
        // Marks are as tall as the view's minimum height and centred vertically, e.g. height 60
        // with minimum height 20 gives top 20 and bottom 40.
        int mRulerTop = getHeight() / 2 - getMinimumHeight() / 2;
        int mRulerBottom= mRulerTop + getMinimumHeight();

        // This local shadows the field. It stays null when there is no thumb, and in that case
        // every mark is drawn.
        Rect bounds = null;

        if (getThumb() != null) {
            bounds = getThumb().getBounds();
        }
        double unitLenght = 0;
        if (levelDetails != null && levelDetails.size() > 0) {
            double space = getWidth() - getPaddingLeft()-getPaddingRight();

            // Worked example: width 1000 with padding 20 on each side gives 960, and 3 marks of
            // width 2 leave 954. If the last entry has 500 points, each point is 1.908 px. Points
            // are parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException.
            space = space - mRulerCount * mRulerWidth;
            // pixels per point, scaled so the last level's points span the free width
            unitLenght = space / Integer.parseInt(levelDetails.get(levelDetails.size() - 1).getPoints());
        }
        for (int ind = 1; ind <= mRulerCount; ind++) {
            if (levelDetails != null  && levelDetails.size() >0) {
                int lenght = getWidth() * getProgress() / getMax();

                // Offset from the left padding, truncated to whole pixels: 100 points × 1.908
                // gives 190, so the mark spans x 210 to 212.
                int l = (int) (Integer.parseInt(levelDetails.get(ind).getPoints())*unitLenght);
                String unit = "unitLenght "+ String.valueOf(unitLenght);
                    int left = l + getPaddingLeft();
                    int right = left + mRulerWidth;
                    // The mark's offset from the padding is compared with the thumb's bounds. It
                    // is drawn only if it starts at or before the thumb's left edge or ends at or
                    // after its right edge, so marks fully inside the thumb are hidden unless
                    // isShowTopOfThumb is set.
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
     * Converts scaled pixels to device pixels using the current display metrics, truncating toward
     * zero.
     */
    private int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public RulerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public RulerSeekBar(Context context) {
        super(context);
        init();
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it appear on the next
     * draw. The list's last entry sets the scale for every mark.
     */
    public void setLevelDetails(ArrayList<LevelDetail> levelDetails,int indexStatus,int colore) {
        this.levelDetails = levelDetails;
        this.indexStatus = indexStatus;
        this.mSelectColor = colore;
        requestLayout();
    }

    public void setLevelDetail(ArrayList<TierUsage> tierUsages,int indexStatus,int colore) {
        this.tierUsages = tierUsages;
        this.indexStatus = indexStatus;
        this.mSelectColor = colore;
        requestLayout();
    }
    /**
     * if you want draw ruler cover the thumb butoon
     * */
    public void setShowTopOfThumb(boolean isShowTopOfThumb) {
        this.isShowTopOfThumb = isShowTopOfThumb;
        requestLayout();
    }

    /**
     * The paint colour changes, and layout is requested, only once init has created the paint.
     */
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

    public void setTotalWidth(int width){
        this.totalWidth = width;
        String s = "width"+String.valueOf(width);
        requestLayout();
    }
}
