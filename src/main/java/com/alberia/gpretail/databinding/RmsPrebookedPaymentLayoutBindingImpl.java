/*
 * Fills the payment screen's typed view fields from the inflated layout and keeps its two included
 * toolbar bindings synchronised with it. mapBindings walks the root into a 23-slot array using the
 * include table and the id-to-slot table. The private constructor then casts each slot into the
 * superclass's alphabetical parameter list. After that, it registers the toolbars as contained
 * bindings and calls invalidateAll. Pending work is a bit mask guarded by the instance lock, with
 * one bit per toolbar and one for the whole screen. executeBindings clears the mask and runs only
 * the toolbars' bindings, since no property of this screen's own views is set.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.BR;

public class RmsPrebookedPaymentLayoutBindingImpl extends RmsPrebookedPaymentLayoutBinding  {

    /**
     * Slot 0 is the root. The "bb_content_tool_bar" include fills slot 1 and
     * "bb_content_sub_toolbar" fills slot 2. The capacity of 23 must match the count given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // View ids map to slots 3 through 22 in layout order. The highest slot, 22, plus one gives
        // the array length of 23 used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.txnId, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnNumber, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.status, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.transactionDate, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productLayout, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productName, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productPrice, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.preBookedLayout, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.preBookedAmount, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.dueAmountLayout, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.dueAmountAmount, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.preBookedStatus, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serialiseLayout, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.gpSerialCheck, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.imeiCheck, 17);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serialImeiNumber, 18);
        sViewsWithIds.put(com.alberia.gpretail.R.id.scanNow, 19);
        sViewsWithIds.put(com.alberia.gpretail.R.id.amountTitle, 20);
        sViewsWithIds.put(com.alberia.gpretail.R.id.amount, 21);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call because the delegating call must come first and
     * the private constructor needs the filled slot array.
     */
    public RmsPrebookedPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one per included binding, matching ids 0 and 1 in
     * onFieldChange. The casts are in the superclass's alphabetical parameter order, not slot
     * order. For example, R.id.amount maps to slot 21, which is passed first as a MyCustomEditText
     * and ends up in the amount field, while slot 3 (txnId) is passed last. A mismatch between a
     * slot and its cast throws a ClassCastException at construction.
     */
    private RmsPrebookedPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout comes from slot 0. Its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each toolbar route its rebind requests through this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x4 marks the whole screen. Assigning it clears any toolbar bits, and the toolbars are
     * invalidated on their own before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, otherwise if either toolbar has pending work.
     * Only the mask read is inside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this screen, so the arguments are ignored and true is returned for
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Both toolbars receive the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the top header and 1 is the sub toolbar. Any other id returns false without
     * touching the mask.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and reports true. A single-field change returns false.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Mirrors the top-header handler, using bit 0x2.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the mask before the toolbar passes means a change that arrives mid-pass leaves a
     * bit set for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
