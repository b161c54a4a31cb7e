/*
 * Concrete binding for the payment layout. It resolves twenty view slots, casts them into the
 * superclass fields and tracks two included toolbars. mapBindings fills the slot array from the
 * include table and the id table. The constructor then registers both includes as contained
 * bindings and invalidates. A change notice from an include sets its bit in mDirtyFlags, and
 * executeBindings clears the flags and flushes both includes.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class BbActivityDeactivationPaymentBindingImpl extends BbActivityDeactivationPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: the root at 0, the two includes at 1 and 2, and seventeen views that only have
        // ids at 3 through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRootView, 3);
        sViewsWithIds.put(R.id.paymentTitle, 4);
        sViewsWithIds.put(R.id.paymentMethodTitle, 5);
        sViewsWithIds.put(R.id.paymentMethodLayout, 6);
        sViewsWithIds.put(R.id.paymentMethod, 7);
        sViewsWithIds.put(R.id.debitOrCreditCardLayout, 8);
        sViewsWithIds.put(R.id.cardAmount, 9);
        sViewsWithIds.put(R.id.posMachineLayout, 10);
        sViewsWithIds.put(R.id.posMachineText, 11);
        sViewsWithIds.put(R.id.cardNumber, 12);
        sViewsWithIds.put(R.id.approvalCode, 13);
        sViewsWithIds.put(R.id.smsLinkUI, 14);
        sViewsWithIds.put(R.id.searchLayout, 15);
        sViewsWithIds.put(R.id.amountField, 16);
        sViewsWithIds.put(R.id.totalPayableTitle, 17);
        sViewsWithIds.put(R.id.totalPayableAmount, 18);
        sViewsWithIds.put(R.id.nextBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4, the
     * full-invalidate bit. Bits 0x1 and 0x2 belong to the toolbar and the sub-toolbar.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-slot array from the two tables, and the private constructor then
     * unpacks it.
     */
    public BbActivityDeactivationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BbActivityDeactivationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watch slots, one for each include. Casts follow the superclass parameter order, which
        // is alphabetical by field name rather than by slot. For example, amountField comes first
        // but is slot 16, and approvalCode is slot 13.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[17]
            );
        // The root LinearLayout has no superclass field, so it is kept here, and its tag is
        // cleared once it is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both includes lets their change notices reach onFieldChange; setRootTag then
        // links the root to this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4 instead of ORing it in. Both includes are invalidated before
                // requestRebind, so one scheduled pass covers all three.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own flag is set; otherwise the first include reporting pending work decides.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the sub-toolbar. Any other slot returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the toolbar sets 0x1 and asks for a rebind; any other field id changes
     * nothing.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the toolbar handler, but for the sub-toolbar, with bit 0x2.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before flushing means a notice during the pass sets a bit again
        // rather than being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of this layout is bound directly; each include runs its own pending bindings,
        // toolbar first.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
