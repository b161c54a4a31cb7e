/*
 * Builds one tab view per page into an inner LinearLayout, which draws the dividers and the
 * selected-tab bar itself, and keeps the selection in step with the pager through a listener it
 * adds to it. The setters for title colour, tab layout, items and fitting only store values that
 * populate reads, so they must come before setViewPager (or before setTabType, which rebuilds) to
 * take effect; indicator and divider colours apply at once. Each populate rebuilds the tabs from
 * scratch.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A sliding tab strip for a ViewPager: one tab per page (title, and with TabType.ICON the item's
 * icon), a bar under the selected tab in the indicator colour, dividers between tabs. Tapping a
 * tab selects its page; page changes are passed on to the listener set with
 * setOnPageChangeListener. With fitting children the tabs share the width equally.
 */
public class AudTabLayout extends HorizontalScrollView {
    public enum TabType {TEXT, ICON}

    private final TabStrip strip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private ArrayList<AudTabPagerItem> items = new ArrayList<>();
    private TabType tabType = TabType.TEXT;
    /**
     * tabLayoutId 0, the default, means plain TextView tabs built in populate.
     */
    private int tabLayoutId, tabTextId, tabImageId;
    private int titleColor = 0xFF000000;
    private boolean fittingChildren;

    public AudTabLayout(Context context) {
        this(context, null);
    }

    public AudTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the full width when the tabs are narrower than the view, which
        // the equal-weight layout of fitting children needs.
        setFillViewport(true);
        strip = new TabStrip(context);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setFittingChildren(boolean fitting) {
        fittingChildren = fitting;
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Only the first colour is used; an empty call restores the default.
        strip.indicatorPaint.setColor(colors.length > 0 ? colors[0] : 0xFF33B5E5);
        strip.invalidate();
    }

    public void setDividerColors(int... colors) {
        strip.dividerPaint.setColor(colors.length > 0 ? colors[0] : 0x20000000);
        strip.invalidate();
    }

    /** Each tab is inflated from layoutResId; its title goes to textViewId and its icon to imageViewId. */
    public void setCustomTabView(int layoutResId, int textViewId, int imageViewId) {
        tabLayoutId = layoutResId;
        tabTextId = textViewId;
        tabImageId = imageViewId;
    }

    public void setTabPagerItemList(ArrayList<AudTabPagerItem> items) {
        this.items = items != null ? items : new ArrayList<AudTabPagerItem>();
    }

    public void setTabType(TabType type) {
        tabType = type;
        if (viewPager != null) populate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager != null) {
            // The user listener is read at each event, so setOnPageChangeListener works before or
            // after this call.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    if (listener != null) listener.onPageScrolled(position, offset, offsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // The selection moves before forwarding, so the user listener sees the new tab
                    // already marked.
                    setViewSelected(position);
                    if (listener != null) listener.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (listener != null) listener.onPageScrollStateChanged(state);
                }
            });
            populate();
        }
    }

    /** Marks the tab at position as selected, moves the indicator under it and scrolls it into view. */
    public void setViewSelected(int position) {
        strip.selected = position;
        // setSelected lets tab layouts with selected-state drawables or colours show the current
        // tab.
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setSelected(i == position);
        View tab = strip.getChildAt(position);
        // Scrolls so the tab is centred: a view 400 px wide and a tab at left 500 with width 100
        // give 500 - 150 = 350. A position with no tab skips the scroll and gets no bar.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        strip.invalidate();
    }

    private void populate() {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // The adapter decides the tab count when present, else the item list does; pages beyond
        // the list get a null item.
        int count = adapter != null ? adapter.getCount() : items.size();
        for (int i = 0; i < count; i++) {
            AudTabPagerItem item = i < items.size() ? items.get(i) : null;
            // Title order: the item's title, then the adapter's page title, then no text.
            CharSequence title = item != null ? item.title : adapter != null ? adapter.getPageTitle(i) : "";
            View tab;
            TextView text;
            ImageView image = null;
            if (tabLayoutId != 0) {
                // Inflated against the strip without attaching, so the LinearLayout params set
                // below apply; missing ids leave text or image null, which the checks below skip.
                tab = LayoutInflater.from(getContext()).inflate(tabLayoutId, strip, false);
                text = tab.findViewById(tabTextId);
                image = tab.findViewById(tabImageId);
            } else {
                text = new TextView(getContext());
                int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
                text.setPadding(pad, pad, pad, pad);
                text.setGravity(android.view.Gravity.CENTER);
                tab = text;
            }
            if (text != null) {
                text.setText(title);
                text.setTextColor(titleColor);
            }
            if (image != null) {
                // The image shows only for the ICON type with an item that has a non-zero icon;
                // otherwise it is hidden with GONE so it takes no space.
                boolean icon = tabType == TabType.ICON && item != null && item.iconResId != 0;
                image.setVisibility(icon ? VISIBLE : GONE);
                if (icon) image.setImageResource(item.iconResId);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Fitting tabs get width 0 and weight 1, sharing the width equally; the others keep
            // their own width.
            LinearLayout.LayoutParams lp = fittingChildren
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            strip.addView(tab, lp);
        }
        // Syncs the new tabs with the pager's current page.
        setViewSelected(viewPager.getCurrentItem());
    }

    private static class TabStrip extends LinearLayout {
        final Paint indicatorPaint = new Paint();
        final Paint dividerPaint = new Paint();
        final int indicatorHeight;
        int selected;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw unless told otherwise, and the dividers and bar are
            // drawn there.
            setWillNotDraw(false);
            indicatorPaint.setColor(0xFF33B5E5);
            dividerPaint.setColor(0x20000000);
            dividerPaint.setStrokeWidth(1);
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int h = getHeight();
            // Stops one short so the last tab gets no divider; each line covers the middle half of
            // the height, e.g. 12 to 36 for h = 48.
            for (int i = 0; i < getChildCount() - 1; i++) {
                int x = getChildAt(i).getRight();
                canvas.drawLine(x, h / 4f, x, h * 3 / 4f, dividerPaint);
            }
            View tab = getChildAt(selected);
            // The bar spans the selected tab's width along the bottom indicatorHeight (3 dp)
            // pixels.
            if (tab != null) canvas.drawRect(tab.getLeft(), h - indicatorHeight, tab.getRight(), h, indicatorPaint);
        }
    }
}
