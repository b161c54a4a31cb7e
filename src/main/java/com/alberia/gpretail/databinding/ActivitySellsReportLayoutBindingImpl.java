/*
 * Concrete binding for the sells report layout. It locates the layout's views once, hands them to
 * the abstract class's fields, and tracks a single dirty flag. Nothing is bound to the views, so a
 * rebind changes no view. The constructor ends with invalidateAll, so a new instance reports
 * pending bindings until its first rebind.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivitySellsReportLayoutBindingImpl extends ActivitySellsReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers used by mapBindings. Slot 0 belongs to the root, so the ten ids take 1 to
        // 10. For example, the view with id tabItem lands in bindings[9] and is cast to TabLayout
        // for the tabItem field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sellsReportType, 1);
        sViewsWithIds.put(R.id.sellsReportTimeType, 2);
        sViewsWithIds.put(R.id.dataNotFound, 3);
        sViewsWithIds.put(R.id.summaryLayout, 4);
        sViewsWithIds.put(R.id.topTitle, 5);
        sViewsWithIds.put(R.id.lastUpdate, 6);
        sViewsWithIds.put(R.id.summaryList, 7);
        sViewsWithIds.put(R.id.summaryDetailsLayout, 8);
        sViewsWithIds.put(R.id.tabItem, 9);
        sViewsWithIds.put(R.id.itemPages, 10);
    }

    public ActivitySellsReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten mapped ids; adding an id needs both a new map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellsReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that marked the root for mapBindings, then stores this binding on the
        // root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
