/*
 * A scroll view that takes touch events from its children only when the parent's own intercept
 * check and a gesture detector both agree, and the detector agrees only for mainly vertical drags.
 * Fading edges are switched off.
 */
package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyCustomScrollView extends ScrollView {

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // For distanceX 30 and distanceY 10 this returns false, so a mostly sideways drag
            // stays with the child.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }

    private GestureDetector mGestureDetector;

    public MyCustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }
}
