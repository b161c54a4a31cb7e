/*
 * Binds the search-transaction layout through the data binding library. A static table gives each
 * view that has an id a slot in a nine-entry array. The constructor fills that array with
 * mapBindings, hands the typed views to the superclass and marks everything dirty. The single long
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it. No variables or observed fields are bound, so a rebind
 * does nothing else.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class MfsAtivitySearchTransactionBindingImpl extends MfsAtivitySearchTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, and each id here maps to the array index the
        // constructor reads back, so changing an index means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.gp_action_bar, 1);
        sViewsWithIds.put(com.alberia.gpretail.R.id.customerNumber, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.linCLearSearch, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.linResult, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.txtNumberOfResult, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.listResult, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchListLayout, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.numberSearchList, 8);
    }

    public MfsAtivitySearchTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids above; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MfsAtivitySearchTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange never reacting.
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[2] is the EditText, bindings[1] the Toolbar and bindings[0] the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
