/*
 * Finds every view of rms_payment_activity_layout, plus its two included toolbar layouts, in one
 * mapBindings pass over 19 slots, and keeps those includes in step with this binding. The private
 * constructor casts the slots into the fields, links both includes as contained bindings, records
 * the binding on the root and invalidates. invalidateAll, setLifecycleOwner and hasPendingBindings
 * each also act on the two includes. Changes reported by an include set that include's dirty bit
 * through onFieldChange. executeBindings clears every bit and then executes the top header before
 * the sub toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsPaymentActivityLayoutBindingImpl extends RmsPaymentActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots. Here the includes sit directly in slot 0, the root LinearLayout, taking slot 1
        // (tool bar) and slot 2 (sub toolbar). Because they are not inside an inner container,
        // only one LinearLayout field is kept.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 18, one each, 16 in all.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cashAmount, 4);
        sViewsWithIds.put(R.id.discountItemList, 5);
        sViewsWithIds.put(R.id.addAnotherPaymentBtn, 6);
        sViewsWithIds.put(R.id.checkSms, 7);
        sViewsWithIds.put(R.id.checkEmail, 8);
        sViewsWithIds.put(R.id.checkPrint, 9);
        sViewsWithIds.put(R.id.totalExpense, 10);
        sViewsWithIds.put(R.id.remainingDayLayout, 11);
        sViewsWithIds.put(R.id.remainingAmountTitle, 12);
        sViewsWithIds.put(R.id.remainingTotalExpense, 13);
        sViewsWithIds.put(R.id.paidLayout, 14);
        sViewsWithIds.put(R.id.totalPaidAmount, 15);
        sViewsWithIds.put(R.id.refundLayout, 16);
        sViewsWithIds.put(R.id.refundableAmount, 17);
        sViewsWithIds.put(R.id.confirmTransaction, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsPaymentActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = root, two includes and 16 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RmsPaymentActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, with topHeaderLayout as local field 0 and posLayout as 1, as
        // onFieldChange expects. Slots are passed in field-name order, so they appear out of
        // sequence: addAnotherPaymentBtn comes from 6, then cashAmount from 4.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag to null once mapping has put it in slot 0.
        this.mboundView0.setTag(null);
        // Links each include to this binding as its container, so a rebind an include requests
        // goes through here.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit (flag 2). The include bits stay clear, because the
                // includes are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        // Both includes are marked dirty, so the next pass re-executes them together with this
        // binding.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set or if either include still has work. The checks
     * stop at the first true.
     */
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
     * Stores nothing and reports every id as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are handled; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 counts. For example, flags of 0x0 become 0x1 and the method returns true
        // so a rebind follows. Other field ids return false and leave the flags unchanged.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule for the sub toolbar, using bit 0x2. If both includes report before a pass, the
        // flags reach 0x3.
        switch (fieldId) {
            case 0 : {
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
        // Clearing happens under the lock before executeBindingsOn runs on each include, so bits set by a change
        // during executeBindingsOn survive.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The top header always executes before the sub toolbar.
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
