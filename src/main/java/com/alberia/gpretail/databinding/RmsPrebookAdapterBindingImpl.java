/*
 * Completes the prebook adapter row binding by locating fifteen id-tagged views under the root
 * LinearLayout and handing them to the superclass. No variables or observed fields exist, so the
 * dirty mask has one bit and executeBindings only clears it. The constructor ends with
 * invalidateAll, which requests the first rebind pass.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsPrebookAdapterBindingImpl extends RmsPrebookAdapterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding is pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RmsPrebookAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0 and one per id at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RmsPrebookAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which is sorted by field name rather than by
        // slot: cancelNowBtn comes first from slot 13, where R.id.cancelNowBtn is put, and txnId
        // from slot 1 comes last.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13], (TextView) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[2], (LinearLayout) bindings[15], (TextView) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else needs to run; clearing the mask is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txnId, 1);
        sViewsWithIds.put(R.id.msisdnNumber, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.transactionDate, 4);
        sViewsWithIds.put(R.id.productLayout, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.productPrice, 7);
        sViewsWithIds.put(R.id.preBookedLayout, 8);
        sViewsWithIds.put(R.id.preBookedAmount, 9);
        sViewsWithIds.put(R.id.dueAmountLayout, 10);
        sViewsWithIds.put(R.id.dueAmountAmount, 11);
        sViewsWithIds.put(R.id.initiatedStatus, 12);
        sViewsWithIds.put(R.id.cancelNowBtn, 13);
        sViewsWithIds.put(R.id.fullPaymentBtn, 14);
        sViewsWithIds.put(R.id.preBookNowBtn, 15);
    }
}
