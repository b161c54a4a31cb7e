package com.alberia.gpretail.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.helpers.DurationScroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * A ViewPager that advances itself on a timer of Handler messages. It swaps in a DurationScroller
 * so auto and swipe animations can run at different speeds, and it can size its height to one
 * chosen child.
 */
public class AutoScrollViewPager extends ViewPager {
    public static final int DEFAULT_INTERVAL = 10000;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public static final int SLIDE_BORDER_MODE_NONE = 0;
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

    public static final int SCROLL_WHAT = 0;

    private static final String TAG = "AutoScrollViewPager";

    private long interval = DEFAULT_INTERVAL;
    private int direction = RIGHT;
    private boolean isCycle = true;
    private boolean stopScrollWhenTouch = true;
    private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean isBorderAnimation = true;
    private double autoScrollFactor = 1.0;
    private double swipeScrollFactor = 1.0;


    private Handler handler;

    @Nullable
    private DurationScroller scroller = null;

    private View mCurrentView ;
    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Static, with only a weak reference to the pager, so delayed messages still queued do not
     * keep the view alive.
     */
    private static class MyHandler extends Handler{
        private final WeakReference<AutoScrollViewPager> autoScrollViewPager;
        public MyHandler(AutoScrollViewPager autoScrollViewPager){
            this.autoScrollViewPager = new WeakReference<>(autoScrollViewPager);
        }
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what){
                case SCROLL_WHAT:
                    AutoScrollViewPager pager = this.autoScrollViewPager.get();
                    // The chain of ticks stops here, with nothing re-posted, once the pager is
                    // gone or the scroller could not be installed.
                    if (pager == null || pager.scroller == null) {
                        break;
                    }
                    // The auto factor applies only to this programmatic page change. The swipe
                    // factor is restored at once, so user drags animate at swipe speed.
                    pager.scroller.setScrollDurationFactor(pager.autoScrollFactor);
                    pager.scrollOnce();
                    pager.scroller.setScrollDurationFactor(pager.swipeScrollFactor);
                    // The next tick waits the interval plus the scroller's reported duration.
                    pager.sendScrollMessage(pager.interval + pager.scroller.getDuration());
                default:
                    break;
            }
        }
    }
    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Both constructors run this, so the handler exists before any message can be sent.
        handler = new MyHandler(this);
        setViewPagerScroller();
    }

    /**
     * start auto scroll, first scroll delay time is {@link #getInterval()} plus the scroll duration
     */
    public void startAutoScroll() {
        if (scroller == null) {
            return;
        }
        // Example: interval 10000, a duration of 250, autoScrollFactor 2 and swipeScrollFactor 1
        // give 10000 + 250 / 2 * 1 = 10125 ms.
        long delayTime = (long)(interval + scroller.getDuration() / autoScrollFactor * swipeScrollFactor);
        sendScrollMessage(delayTime);
    }

    /**
     * start auto scroll, first scroll delay time is <b>delayTimeInMills</b>
     *
     * @param delayTimeInMills
     */
    public void startAutoScroll(int delayTimeInMills) {
        // Has no scroller check; if the scroller is missing, the handler drops the first tick
        // instead.
        sendScrollMessage(delayTimeInMills);
    }

    /**
     * stop auto scroll
     */
    public void stopAutoScroll() {
        handler.removeMessages(SCROLL_WHAT);
    }

    /**
     * set the factor by which the duration of sliding animation will change while swiping
     */
    public void setSwipeScrollDurationFactor(double scrollFactor) {
        swipeScrollFactor = scrollFactor;
    }

    /**
     * set the factor by which the duration of sliding animation will change while auto scrolling
     */
    public void setAutoScrollDurationFactor(double scrollFactor) {
        autoScrollFactor = scrollFactor;
    }

    private void sendScrollMessage(long delayTimeInMills) {
        /** remove messages before, keeps one message is running at most **/
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills);
    }

    /**
     * set ViewPager scroller to change animation duration when sliding
     */
    private void setViewPagerScroller() {
        try {
            // Reaches ViewPager's private fields by name. If they cannot be found or set, the
            // exception is ignored and scroller stays null, and then auto scroll never advances.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            // sInterpolator is static, so it is read with a null target. The replacement keeps
            // ViewPager's own easing curve.
            scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * scroll only once
     */
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int currentItem = getCurrentItem();
        int totalCount ;
        // With no adapter or fewer than two pages there is nowhere to move.
        if (adapter == null || (totalCount = adapter.getCount()) <= 1) {
            return;
        }

        // Any direction other than LEFT moves forward, which matches getDirection reporting it as
        // RIGHT.
        int nextItem = (direction == LEFT) ? --currentItem : ++currentItem;
        // Past either end the pager wraps only when isCycle is set; otherwise it stays on the
        // current page. The wrap animates only if isBorderAnimation is true.
        if (nextItem < 0) {
            if (isCycle) {
                setCurrentItem(totalCount - 1, isBorderAnimation);
            }
        } else if (nextItem == totalCount) {
            if (isCycle) {
                setCurrentItem(0, isBorderAnimation);
            }
        } else {
            setCurrentItem(nextItem, true);
        }
    }

    /**
     * get the slide border mode: {@link #SLIDE_BORDER_MODE_NONE} (default),
     * {@link #SLIDE_BORDER_MODE_CYCLE} or {@link #SLIDE_BORDER_MODE_TO_PARENT}
     *
     * @return the slideBorderMode
     */
    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    /**
     * set the slide border mode: {@link #SLIDE_BORDER_MODE_NONE} (default),
     * {@link #SLIDE_BORDER_MODE_CYCLE} or {@link #SLIDE_BORDER_MODE_TO_PARENT}
     *
     * @param slideBorderMode the slideBorderMode to set
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    /**
     * whether animate when slide at the border
     *
     * @return the isBorderAnimation
     */
    public boolean isBorderAnimationEnabled() {
        return isBorderAnimation;
    }

    /**
     * whether animate when slide at the border
     *
     * @param isBorderAnimation the isBorderAnimation to set
     */
    public void setBorderAnimation(boolean isBorderAnimation) {
        this.isBorderAnimation = isBorderAnimation;
    }

    /**
     * get auto scroll direction
     *
     * @return {@link #LEFT} or {@link #RIGHT}, default is {@link #RIGHT}
     */
    public int getDirection() {
        return (direction == AutoScrollViewPager.LEFT ? AutoScrollViewPager.LEFT : AutoScrollViewPager.RIGHT);
    }

    /**
     * set auto scroll direction
     *
     * @param direction {@link #LEFT} or {@link #RIGHT}
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * get whether stop auto scroll when touching, default is true
     *
     * @return the stopScrollWhenTouch
     */
    public boolean isStopScrollWhenTouch() {
        return stopScrollWhenTouch;
    }

    /**
     * set whether stop auto scroll when touching, default is true
     *
     * @param stopScrollWhenTouch
     */
    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * get auto scroll time in milliseconds, default is {@link #DEFAULT_INTERVAL}
     *
     * @return the interval
     */
    public long getInterval() {
        return interval;
    }

    /**
     * set auto scroll time in milliseconds, default is {@link #DEFAULT_INTERVAL}
     *
     * @param interval the interval to set
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * whether automatically cycle when auto scroll reaching the last or first item, default
     * is true
     *
     * @return the isCycle
     */
    public boolean isCycleScroll() {
        return isCycle;
    }

    /**
     * set whether automatically cycle when auto scroll reaching the last or first item, default is true
     *
     * @param isCycle
     */
    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }


    //ViewPager height fixed for varying child
    public void measureCurrentView(View currentView) {
        // Stores the view whose height onMeasure will copy; requestLayout makes that take effect.
        mCurrentView = currentView;
        requestLayout();
    }
    public int measureFragment(View view) {
        if (view == null)
            return 0;

        // Both specs of 0 mean UNSPECIFIED with size 0, so the view reports its natural height.
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no chosen view, the normal ViewPager measuring applies.
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int height = 0;
        // Measures the child at the pager's width but with unbounded height, then fixes the pager
        // at exactly that height. A child 300 px tall makes the pager 300 px tall.
        mCurrentView.measure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int h = mCurrentView.getMeasuredHeight();
        if (h > height)
            height = h;

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
