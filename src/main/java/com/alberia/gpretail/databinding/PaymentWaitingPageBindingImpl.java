/*
 * Connects the payment waiting layout's views to the fields of its abstract binding. Construction
 * maps the inflated tree into an eight-slot array, with the root in slot 0 and seven id views in
 * slots 1 to 7, then casts each slot into the superclass constructor. The layout declares no
 * variables and no observed fields. So the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings only sets and clears one bit and never touches a view.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class PaymentWaitingPageBindingImpl extends PaymentWaitingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping only resolves the ids listed below.
        sIncludes = null;
        // These slot numbers fix the indexes read in the private constructor. For example,
        // R.id.button_refresh goes to slot 7 and becomes the buttonRefresh field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGallery, 1);
        sViewsWithIds.put(R.id.waitingTitle, 2);
        sViewsWithIds.put(R.id.txn_id, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.layoutTimer, 5);
        sViewsWithIds.put(R.id.button_retry, 6);
        sViewsWithIds.put(R.id.button_refresh, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PaymentWaitingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentWaitingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. It has no public field and is kept here so its tag
        // can be cleared before setRootTag runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no separate expressions to track.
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
        // Every variable id is reported as set even though none exist, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. No view property is written.
            mDirtyFlags = 0;
        }
    }
}
