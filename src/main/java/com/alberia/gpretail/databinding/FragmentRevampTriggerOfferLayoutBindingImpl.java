/*
 * Concrete binding for the trigger offer layout. The public constructor walks the inflated tree
 * once with ViewDataBinding.mapBindings and collects the views into a ten-slot array; the private
 * constructor then hands those slots to the superclass fields. The layout binds no variables, so
 * the dirty-flag cycle is minimal: invalidateAll sets a single bit and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is still
 * set. When slot 2 holds a view, it is wrapped in its own CustomRevampProgressLayoutBinding.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class FragmentRevampTriggerOfferLayoutBindingImpl extends FragmentRevampTriggerOfferLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // so mapBindings fills them from tagged views; that is why the constructor later clears
        // the tags on the root and on progressLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.profileBtn, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.searchBtn, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rootLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private final CustomRevampProgressLayoutBinding mboundView01;

    public FragmentRevampTriggerOfferLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 10, one more than the highest slot index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on its slot holding the matching view type from this layout. A mismatched
     * layout throws ClassCastException here.
     */
    private FragmentRevampTriggerOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.alberia.gpretail.revamp.ui.custom.CustomViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on progressLayout only served as markers for mapBindings, so
        // they are cleared here. setRootTag then stores this binding on root so it can be looked
        // up later.
        this.mboundView0.setTag(null);
        // Slot 2 may be null; in that case no nested binding is created and mboundView01 stays
        // null.
        this.mboundView01 = bindings[2] != null ? CustomRevampProgressLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.progressLayout.setTag(null);
        setRootTag(root);
        // invalidate target binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag mapping has only bit 0, so 0x1 marks everything dirty. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // No observable fields are registered, so every change reports that no rebind is needed.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flags. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
