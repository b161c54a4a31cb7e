/*
 * Android Scroller whose scroll duration is multiplied by a settable factor before being passed to
 * the base startScroll.
 */
package com.alberia.gpretail.helpers;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    // actually, it should be named  as DurationFactor
    private double scrollFactor = 1;

    public DurationScroller(Context context) {
        super(context);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * A factor of 2 doubles each later scroll duration, and 0.5 halves it.
     */
    public void setScrollDurationFactor(double factor) {
        scrollFactor = factor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int, so a duration of 250 with factor 0.3 gives 75.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
