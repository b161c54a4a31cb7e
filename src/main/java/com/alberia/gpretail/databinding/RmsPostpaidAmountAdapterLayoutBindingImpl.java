/*
 * Wires a LinearLayout root and five child views, one custom edit text and four custom text views,
 * to the fields of its parent binding. The static id table gives each child a slot in the array
 * that mapBindings fills, and the private constructor passes those slots on in the parent's
 * parameter order. No variables or observed fields exist, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it; no view content is set here.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsPostpaidAmountAdapterLayoutBindingImpl extends RmsPostpaidAmountAdapterLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them and only looks for the root
     * and the id-tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so child slots start at 1; the 6 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msisdn, 1);
        sViewsWithIds.put(R.id.previousInvoiceDue, 2);
        sViewsWithIds.put(R.id.previousMonthDueLocal, 3);
        sViewsWithIds.put(R.id.currentMonthUsageLocal, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsPostpaidAmountAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RmsPostpaidAmountAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The edit text from slot 5 goes first because the parent takes its views in its
        // own order, not in id-table order.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so setting it marks the whole binding as
                // pending until executeBindings() resets the flags to 0.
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
        // Nothing is stored; the result is true for every id and value, null included.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
