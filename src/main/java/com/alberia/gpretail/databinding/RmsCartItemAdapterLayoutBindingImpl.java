/*
 * Concrete binding for the cart item adapter row. mapBindings walks the inflated tree once and
 * fills a seven-slot array, with the root LinearLayout at index 0 and the six id-bearing views at
 * the indices in sViewsWithIds; the private constructor hands those slots to the superclass. The
 * layout has no variables and no observed fields, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsCartItemAdapterLayoutBindingImpl extends RmsCartItemAdapterLayoutBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 must stay distinct and
     * below the array size of 7 passed to mapBindings.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serialNumber, 1);
        sViewsWithIds.put(R.id.itemTitle, 2);
        sViewsWithIds.put(R.id.itemSerialNo, 3);
        sViewsWithIds.put(R.id.itemImeiNo, 4);
        sViewsWithIds.put(R.id.removeBtn, 5);
        sViewsWithIds.put(R.id.itemPrice, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsCartItemAdapterLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RmsCartItemAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: itemImeiNo is slot 4, itemPrice 6,
        // itemSerialNo 3, itemTitle 2, removeBtn 5 and serialNumber 1. A local field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped; setRootTag then records
        // this binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, so that one bit marks a full rebind;
                // requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings; there are no bound values, so only the flags are cleared
    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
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
