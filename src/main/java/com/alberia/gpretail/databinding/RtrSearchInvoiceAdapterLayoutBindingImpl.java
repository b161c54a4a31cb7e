/*
 * Resolves the five text views of the invoice layout once by id, hands them to the parent's fields
 * and keeps the root LinearLayout as mboundView0. Nothing is observed or bound: the local field
 * count is 0 and onFieldChange always returns false. executeBindings only clears the one-bit dirty
 * word that invalidateAll sets. The constructor's invalidateAll call schedules that single pass,
 * after which hasPendingBindings returns false until the next invalidation.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RtrSearchInvoiceAdapterLayoutBindingImpl extends RtrSearchInvoiceAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings receives null for this table.
        sIncludes = null;
        // Ids map to slots 1 to 5 and slot 0 is the root LinearLayout, which gives the count of 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceNumber, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.mobileNumber, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.printPDF, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RtrSearchInvoiceAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RtrSearchInvoiceAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: amount is slot 4, date 2,
        // invoiceNumber 1, mobileNumber 3 and printPDF 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag word is checked, because there are no includes to query.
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
        // With a local field count of 0, no field is registered, so there is nothing to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass makes no view updates; clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
