/*
 * Sets an ExpandableListView's height to the sum of its measured group headers and the rows of the
 * groups that will be open, so the list can sit inside a scrolling parent without scrolling
 * itself.
 */
package com.alberia.gpretail.bluebox.utility;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class ListUtil {
    /**
     * group is the group being toggled; pass -1 to count only the group headers.
     */
    public static void setExpandableListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Children are measured at the list's current width with unlimited height, so the list
        // must already be laid out or its width is 0.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Passing null as the convertView makes the adapter create a fresh view for each row
            // measured.
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            // Counts the children of groups already expanded other than the toggled one, plus the
            // toggled group when it is collapsed now and about to open. With group 0 expanded,
            // calling with group 1 adds the rows of both; calling with group 0 adds neither.
            if (((listView.isGroupExpanded(i)) && (i != group) && group > -1)
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
