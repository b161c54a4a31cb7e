/*
 * Concrete binding for the loyalty points layout. The static tables assign 18 array slots, one of
 * which holds an included toolbar layout, and the constructor casts those slots into the parent's
 * fields. Unlike the plain loyalty binding, this one treats the toolbar binding as a child:
 * invalidation, pending checks, lifecycle owner and execution all pass through to it. The toolbar
 * is also observed as local field 0, so a change reported by the toolbar sets a dirty bit here.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoyaltyPointBindingImpl extends ActivityLoyaltyPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 18 binding slots. The include is declared on slot 0, the root,
        // and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {3},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.ll_loyalty_view, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.iv_loyalty_status_2, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_loyalty_status, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_pos_code, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_pos_name, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_status_evaluated, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.iv_loyalty_status, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.seek_bar_new, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.seekbarTextView_new, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_conditionOne, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tv_conditionTwo, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tabLayout, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.pager, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.ll_no_data, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alberia.gpretail.databinding.AppDividerBinding mboundView11;

    /**
     * Bit 0x1 is set when the toolbar reports a change and bit 0x2 by invalidateAll; all bits
     * start set, so bindings are pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoyaltyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root, 1 an inner LinearLayout, 2 an optional divider, 3 the included
        // toolbar binding, and 4 to 17 the views that have an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alberia.gpretail.views.RulerSeekBar_New) bindings[11]
            , (com.alberia.gpretail.views.RulerLoyaltyVIewScale_New) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.alberia.gpretail.databinding.AppDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained child so that its requests to rebind are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the next pass refresh the included layout along
        // with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, because executeBindings also
        // runs the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included toolbar observes under the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only slot given the count of 1 passed to the
        // parent constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the dirty bit and asks for a rebind only when the whole toolbar changes; changes to any
     * one of its fields leave the flags as they are.
     */
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar after clearing this binding's own flags; the
        // toolbar's own state decides whether it has work to do.
        executeBindingsOn(toolbar);
    }
}
