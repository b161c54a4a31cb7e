/*
 * Fills ProductHistoryLayoutBinding with the views of product_history_layout and implements its
 * rebinding hooks for a layout that declares no variables and watches no fields. The constructor
 * maps the view tree into a ten-slot array, passes the slots to the parent, tags the root and
 * schedules a first binding pass. mDirtyFlags tracks whether a pass is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ProductHistoryLayoutBindingImpl extends ProductHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, so
        // the nine ids fill slots 1 to 9 of the ten passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumber, 1);
        sViewsWithIds.put(R.id.submitStatus, 2);
        sViewsWithIds.put(R.id.productStatus, 3);
        sViewsWithIds.put(R.id.activationDate, 4);
        sViewsWithIds.put(R.id.serviceId, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.deliveryMode, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.leftSpace, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[4] holds the
        // view with R.id.activationDate, so it comes first. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so the library can find it again for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind schedules executeBindings. Because
                // the constructor calls this, the all-ones start value is replaced before any
                // caller can read it.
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
}
