/*
 * Concrete binding for the QRC item layout. A single walk of the tree fills a sixteen-slot array
 * with the root and fifteen id-bearing views, which then go to the parent in its parameter order.
 * No variables or observable fields exist, so the binding's work is limited to a dirty flag. The
 * flag starts all ones, becomes 1 through invalidateAll in the constructor, and is cleared by
 * executeBindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class StsQrcItemBindingImpl extends StsQrcItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is pinned to one slot. Slot 0 is kept for the root, so the ids use 1 to 15 and
        // mapBindings gets a size of 16.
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

    public StsQrcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StsQrcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to fit the parent's parameter order, for example forthTitle from 14 and
        // ivArrowOpen from 4. Changing an index hands a view to the wrong field, or throws
        // ClassCastException when the types differ.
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
        // Removes the layout tag from the root. setRootTag then records this binding on it, so the
        // two calls stay in this order.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag. A value of 1 means one full rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always true for any id, and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the writers keeps hasPendingBindings consistent.
            // After this it reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
