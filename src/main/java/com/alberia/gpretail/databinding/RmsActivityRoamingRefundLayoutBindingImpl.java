/*
 * Concrete binding for the roaming-refund layout. It finds the layout's views, links the two
 * included toolbar bindings, and keeps a dirty-flag word that drives rebinding. The static tables
 * tell mapBindings which slot of a nine-entry array each view lands in: slot 0 is the root
 * LinearLayout, slots 1 and 2 hold the included bindings, and slots 3 to 8 hold the views with
 * ids. Bits 1 and 2 of the flags mark changes in the two included bindings, and bit 4 marks a full
 * invalidate. A binding pass clears the flags and forwards execution to the included bindings; it
 * sets no values of its own.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class RmsActivityRoamingRefundLayoutBindingImpl extends RmsActivityRoamingRefundLayoutBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the count passed to mapBindings in the constructor, because both
        // describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includeNames = new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"};
        int[] includeIndexes = new int[]{1, 2};
        int[] includeLayouts = new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar};
        // Index 0 places these includes under the root view in slot 0. The three arrays are
        // parallel, so bb_content_tool_bar goes to slot 1 and bb_content_sub_toolbar to slot 2.
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, and the private constructor casts by these same numbers.
        // Changing a number here means changing the matching cast there.
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.clearText, 5);
        sViewsWithIds.put(R.id.pickContact, 6);
        sViewsWithIds.put(R.id.customerInfoList, 7);
        sViewsWithIds.put(R.id.checkNowBtn, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is topHeaderLayout changed, bit 2 is posLayout changed, bit 4 is a full invalidate.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags;

    public RmsActivityRoamingRefundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RmsActivityRoamingRefundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // localFieldCount 2 gives one observed-field slot per included binding. These slots
            // match localFieldId 0 and 1 in onFieldChange.
            super(bindingComponent, root, 2, (MyCustomButton)bindings[8],
                    (ImageView)bindings[5], (RecyclerView)bindings[7],
                    (ImageView)bindings[6], (BbContentSubToolbarBinding)bindings[2],
                    (MyCustomEditText)bindings[4], (LinearLayout)bindings[3],
                    (BbContentToolBarBinding)bindings[1]);
            // Starts with every bit set until invalidateAll, a few lines down, narrows the value
            // to 4.
            this.mDirtyFlags = -1L;
            this.mboundView0 = (LinearLayout)bindings[0];
            this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so the parent drives their
        // rebinding.
        this.setContainedBinding(this.posLayout);
        this.setContainedBinding(this.topHeaderLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. The child bindings are then
        // asked outside the lock.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is distinct from the 1 and 2 set by field changes. Any nonzero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 4L;
        }
        this.topHeaderLayout.invalidateAll();
        this.posLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topHeaderLayout and slot 1 is posLayout. Any other id returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 1. Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same rule for posLayout: fieldId 0 sets bit 2, so after both children change the
                // flags read 3.
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Passes the owner down so both included bindings follow the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because no field here holds a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during the pass
            // sets fresh bits and is not lost.
            this.mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings now, in header-then-subtoolbar order.
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        ViewDataBinding.executeBindingsOn(this.posLayout);
    }
}
