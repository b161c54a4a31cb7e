/*
 * A view pager that can set its height from one chosen page. measureCurrentView stores the view
 * and requests layout. onMeasure then measures that view at the pager's width with unbounded
 * height, and measures the pager at exactly that height. Until a view is stored, normal ViewPager
 * measuring applies.
 */
package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MyCustomViewPager extends ViewPager {

    private View mCurrentView;

    public MyCustomViewPager(@NonNull Context context) {
        super(context);
    }

    public MyCustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;
        requestLayout();
    }

    /**
     * Both specs of 0 mean UNSPECIFIED with size 0, so the result is the view's natural height. A
     * null view gives 0.
     */
    public int measureFragment(View view) {
        if (view == null)
            return 0;

        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = mCurrentView.getMeasuredHeight();

        if (height <= 0) height = 0;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

}
