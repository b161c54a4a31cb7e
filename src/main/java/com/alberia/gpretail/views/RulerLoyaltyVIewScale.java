package com.alberia.gpretail.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alberia.gpretail.models.loyalty.LevelDetail;

import java.util.ArrayList;

/**
 * Scale under the loyalty RulerSeekBar: the name of each level written at the position of its
 * mark (its points against the last level's points), the current level in its colour and the
 * others in grey. Levels 0 to rulerCount + 1 are labelled.
 */
public class RulerLoyaltyVIewScale extends AppCompatSeekBar {

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ArrayList<String> labels = new ArrayList<>();
    protected final ArrayList<Double> positions = new ArrayList<>();
    protected int indexStatus = 0;
    protected int selectColor = Color.BLACK;
    private int rulerCount = 1;

    public RulerLoyaltyVIewScale(Context context) {
        super(context);
        init();
    }

    public RulerLoyaltyVIewScale(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RulerLoyaltyVIewScale(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The levels (names and points), the index of the current one and its colour. */
    public void setLevelDetails(ArrayList<LevelDetail> levelDetails, int indexStatus, int color) {
        labels.clear();
        positions.clear();
        for (LevelDetail level : levelDetails) {
            labels.add(level.getName());
            positions.add(parse(level.getPoints()));
        }
        this.indexStatus = indexStatus;
        this.selectColor = color;
        requestLayout();
        invalidate();
    }

    public void setRulerCount(int rulerCount) {
        this.rulerCount = rulerCount;
        invalidate();
    }

    protected static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /** x of a value on the scale, between the paddings. */
    protected float xOf(double value) {
        double last = positions.isEmpty() ? 0 : positions.get(positions.size() - 1);
        float space = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (last <= 0 ? 0 : (float) (space * value / last));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || labels.isEmpty()) {
            return;
        }
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        int count = Math.min(rulerCount + 2, labels.size());
        for (int i = 0; i < count; i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float half = textPaint.measureText(label) / 2;
            // Labels at the ends are kept inside the view.
            float x = Math.max(half, Math.min(getWidth() - half, xOf(positions.get(i))));
            textPaint.setColor(i == indexStatus ? selectColor : Color.GRAY);
            canvas.drawText(label, x, baseline, textPaint);
        }
    }
}
