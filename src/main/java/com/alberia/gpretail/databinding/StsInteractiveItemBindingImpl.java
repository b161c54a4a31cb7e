/*
 * Concrete binding for the item layout. It maps fifteen id-bearing views and the root into a
 * sixteen-slot array in one pass over the tree, then passes the slots to the parent in parameter
 * order. There are no variables or observed fields. The only state is a dirty flag: it starts with
 * every bit set, the constructor's invalidateAll sets it to 1, and the first executeBindings
 * clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class StsInteractiveItemBindingImpl extends StsInteractiveItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are fixed positions in the array that mapBindings fills. Slot 0 is the
        // root, hence 1 to 15 here and a size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_issue_type, 2);
        sViewsWithIds.put(R.id.rl_view_open, 3);
        sViewsWithIds.put(R.id.iv_arrow_open, 4);
        sViewsWithIds.put(R.id.tv_view_open, 5);
        sViewsWithIds.put(R.id.msisdnValue, 6);
        sViewsWithIds.put(R.id.first_title, 7);
        sViewsWithIds.put(R.id.first_value, 8);
        sViewsWithIds.put(R.id.second_title, 9);
        sViewsWithIds.put(R.id.second_value, 10);
        sViewsWithIds.put(R.id.third_title, 11);
        sViewsWithIds.put(R.id.third_value, 12);
        sViewsWithIds.put(R.id.ll_fail, 13);
        sViewsWithIds.put(R.id.forth_title, 14);
        sViewsWithIds.put(R.id.forth_value, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StsInteractiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StsInteractiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical, so slots are picked out of order, for example
        // firstTitle from 7 and tvStatus from 1. A mismatched index silently swaps two TextViews,
        // or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        // Reversing the two could drop the binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so the binding reports pending work until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are synchronized because hasPendingBindings and executeBindings may
        // read or clear it from other threads.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields were registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flag. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
