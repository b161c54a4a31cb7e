/*
 * Binds the ownership transfer reason screen: a root LinearLayout with an included toolbar, an
 * included sub-toolbar and three views found by id. mapBindings fills a six-slot array once, and
 * its slots become the parent's typed fields. With no variables bound, the dirty mask tracks only
 * the two includes and full invalidation, and executeBindings clears it and forwards to the
 * includes.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbOwnershipTransferReasonLayoutBindingImpl extends BbOwnershipTransferReasonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are the id-mapped views;
        // this must match the count given to mapBindings at construction.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"}
            , new int[] {1, 2}
            , new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id maps to the slot its view lands in; an id not found in the inflated layout
        // leaves that slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ownershipTransferReason, 3);
        sViewsWithIds.put(R.id.reasonText, 4);
        sViewsWithIds.put(R.id.nextBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbOwnershipTransferReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbOwnershipTransferReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 5 comes first as the
        // next button, then slots 3, 4, 2 and 1.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Leaves the mask at 0x4 with a rebind scheduled for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing, because 0x4 already covers the include
                // bits.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is nonzero or either include has pending work; the includes are
        // asked outside the lock.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (subToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // 0 is the toolbar include and 1 is the sub-toolbar, matching the count of 2 passed to the
        // parent.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change with field id 0 sets bit 0x1; before the first bind, that
                    // turns 0x4 into 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the includes execute, so bits set by a change during their binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(subToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): subToolbarLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
