/*
 * Concrete binding for the view-pager layout: it finds its views once and hands all binding work
 * to its two toolbar includes. Static tables tell mapBindings which array slot each include and
 * each id-bearing view goes into, and the constructor casts those slots into the parent's fields.
 * A long of dirty bits records what changed: 0x1 and 0x2 are set when an include reports a change,
 * and 0x4 by invalidateAll. executeBindings clears the bits and then runs each include's bindings.
 * hasPendingBindings stays true while this binding or either include is dirty.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsCommonViewpageLayoutBindingImpl extends RmsCommonViewpageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position under root slot 0, so bb_content_tool_bar fills
        // slot 1 and bb_content_sub_toolbar fills slot 2. The constructor reads slot 1 as
        // topHeaderLayout and slot 2 as posLayout, so reordering an array breaks those casts.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Slots 3 and 4 come after the includes, so the size 5 passed to mapBindings must cover
        // index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usageHistoryTab, 3);
        sViewsWithIds.put(R.id.usageHistoryList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings() first clears the
     * flags.
     */
    private long mDirtyFlags = -1;

    public RmsCommonViewpageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RmsCommonViewpageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child slots. onFieldChange handles exactly 0 (topHeaderLayout) and 1
        // (posLayout).
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared here, and setRootTag below ties the
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are scheduled
        // through it.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because after a full invalidation only the 0x4 bit
                // matters. The includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock before asking the includes, so a dirty
            // parent returns without querying them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 is the sub toolbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header include dirty. For example, flags 0 become 0x1, and
            // hasPendingBindings then reports true until executeBindings runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x2, so if 0x1 is already set the flags become 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets
            // its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        // Runs the sub toolbar's bindings after the header's. This layout has no expressions of
        // its own, so these two calls are the whole pass.
        ViewDataBinding.executeBindingsOn(this.posLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
