/*
 * Concrete binding for rms_roaming_cancellation_layout: four slots hold the root LinearLayout, the
 * two included toolbar bindings and the deactivateRoamingBtn view. Both children are observed as
 * local fields 0 and 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own mDirtyFlags and then pass through to the children. No variables
 * are held, so executing only clears flags and runs the children's pending work.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsRoamingCancellationLayoutBindingImpl extends RmsRoamingCancellationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Within it, the bb_content_tool_bar include fills slot 1 and
        // bb_content_sub_toolbar fills slot 2, leaving slot 3 for the single id in the table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deactivateRoamingBtn, 3);
    }

    /**
     * Bits 0x1 and 0x2 mark top-header and pos-layout changes, and 0x4 marks a full invalidation;
     * -1 reads as dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public RmsRoamingCancellationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RmsRoamingCancellationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observer slots for the children. Slots 3, 2 and 1 go to the button
        // view, posLayout and topHeaderLayout, in that order.
        super(bindingComponent, root, 2, (TextView) bindings[3], (BbContentSubToolbarBinding) bindings[2], (BbContentToolBarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making each child contained routes its rebind requests through this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending even when its own flags are
        // zero.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which drops any earlier child bits; executeBindings never reads which
            // bits are set.
            mDirtyFlags = 4;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 sets the bit; for example, flags of 0x4 become 0x5 after a top-header
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same as the top header but with bit 0x2; other field ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the children, so a change raised during their
            // execution is kept as a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
}
