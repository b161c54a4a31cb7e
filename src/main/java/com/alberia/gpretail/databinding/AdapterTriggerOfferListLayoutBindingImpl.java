/*
 * Concrete binding for adapter_trigger_offer_list_layout with no variables or expressions. Its
 * constructor has mapBindings fill a two-slot array, passes the RecyclerView to the superclass and
 * keeps the NestedScrollView root. It then tags the root and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's monitor, and
 * executeBindings only resets it to zero.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterTriggerOfferListLayoutBindingImpl extends AdapterTriggerOfferListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives triggerOfferShow; slot 0 is always the
        // NestedScrollView root.
        sViewsWithIds.put(R.id.triggerOfferShow, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterTriggerOfferListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the single mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTriggerOfferListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on root for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // batch finished
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the flag mapping lists one flag with no
                // expression. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings resets the flags to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is never checked and the value is dropped, so every call returns true without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all a rebind does; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
