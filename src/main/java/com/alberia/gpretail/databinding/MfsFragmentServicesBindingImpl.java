/*
 * Implements the services layout binding for a layout with seven LinearLayout children and no
 * binding variables or expressions. The public constructor has ViewDataBinding.mapBindings fill an
 * eight-slot array, with the root in slot 0 and each child in the slot sViewsWithIds gives its ID,
 * and the private constructor hands those slots to the superclass fields. Binding state is a
 * dirty-flag word guarded by this object's lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, with nothing else to apply.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class MfsFragmentServicesBindingImpl extends MfsFragmentServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array, using slots 1 to 7 and
        // leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCashIn, 1);
        sViewsWithIds.put(R.id.llCashOut, 2);
        sViewsWithIds.put(R.id.mfsLLBillPay, 3);
        sViewsWithIds.put(R.id.llCustomerRegistration, 4);
        sViewsWithIds.put(R.id.llBalance, 5);
        sViewsWithIds.put(R.id.llRecharge, 6);
        sViewsWithIds.put(R.id.llMyWallet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MfsFragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MfsFragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: llBalance comes first
        // there and has slot 5, so bindings[5] goes first, and llCashIn, slot 1, goes second. The
        // 0 is the count of observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag the layout put on the root layout before setRootTag records this binding
        // on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, so hasPendingBindings reports true until executeBindings() resets it
        // to 0.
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
            // With no variables or expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
