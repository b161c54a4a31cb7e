/*
 * Concrete binding for the loyalty layout. The static initializer maps each view with an id to a
 * slot in a 15-entry array, the public constructor fills that array from the inflated tree, and
 * the private constructor hands the slots to the parent's fields. No variables or observed fields
 * are handled, so executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityLoyaltyBindingImpl extends ActivityLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slots 0 to 2 are not
        // keyed here; the constructor reads them as the root, an inner LinearLayout and an
        // optional divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_loyalty_view, 4);
        sViewsWithIds.put(R.id.iv_loyalty_status, 5);
        sViewsWithIds.put(R.id.tv_pos_name, 6);
        sViewsWithIds.put(R.id.tv_pos_code, 7);
        sViewsWithIds.put(R.id.tv_current_points, 8);
        sViewsWithIds.put(R.id.tv_loyalty_status, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.seekbarTextView, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alberia.gpretail.databinding.AppDividerBinding mboundView11;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must be greater than the highest slot read below, 14; a smaller count
        // would leave the array too short for those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (com.alberia.gpretail.views.RulerSeekBar) bindings[10]
                , (com.alberia.gpretail.views.RulerLoyaltyVIewScale) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty; in that case mboundView11 stays null rather than binding a missing
        // view.
        this.mboundView11 = bindings[2] != null ? com.alberia.gpretail.databinding.AppDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        // Links root back to this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so nothing on screen
        // changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
