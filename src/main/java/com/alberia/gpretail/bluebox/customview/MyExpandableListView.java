/*
 * An expandable list view that ignores the parent's height spec and measures against an AT_MOST
 * limit of 999999. This lets its measured height grow with its rows up to that limit.
 */
package com.alberia.gpretail.bluebox.customview;

import android.content.Context;
import android.widget.ExpandableListView;

public class MyExpandableListView extends ExpandableListView {
    public MyExpandableListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST));
    }
}
