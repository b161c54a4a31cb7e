/*
 * Fills the refund-amount binding from an inflated view tree and keeps its two included toolbars
 * rebinding with it. mapBindings() sorts the tree into 8 slots using sIncludes and sViewsWithIds,
 * and the private constructor unpacks them into the parent's fields and registers both toolbars as
 * contained bindings. A change from either toolbar sets its bit in mDirtyFlags through
 * onFieldChange(). executeBindings() then clears the mask and rebinds both toolbars, header first.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsSecurityDepositRefundAmountLayoutBindingImpl extends RmsSecurityDepositRefundAmountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 the root, 1 topHeaderLayout, 2 posLayout, and 3 to 7 the id views.
        // This matches the 8 given to mapBindings().
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both toolbars sit directly under the root: bb_content_tool_bar in slot 1 and
        // bb_content_sub_toolbar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id maps to the slot the constructor reads back; for example R.id.amount goes to
        // slot 6, which becomes the amount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchangeAmountLayout, 3);
        sViewsWithIds.put(R.id.sd_refund_amount_title, 4);
        sViewsWithIds.put(R.id.pickContact, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.confirmRefund, 7);
    }
    /**
     * Slot 0 is not handed to the parent, so this field is the binding's only reference to the
     * root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RmsSecurityDepositRefundAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RmsSecurityDepositRefundAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the two cases in onFieldChange(). Arguments follow the parent's alphabetical field
        // order, so the slot numbers are not in sequence.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // Read after super(), since no field of this class can be set before the parent
        // constructor runs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each toolbar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this layout itself. The toolbar bits are dropped because each toolbar
                // is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as the mask or either toolbar has work, checked in that order.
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
     * No variables are declared, so any id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 are the toolbars, as in the flag mapping below; any other id marks nothing and
     * returns false.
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
     * Only fieldId 0 counts. A header change with fieldId 0 ORs in 0x1 and returns true; any other
     * fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTopHeaderLayout(), for bit 0x2.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; no flags are read before each include is passed to executeBindingsOn().
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    /**
     * All bits are set at the start, so hasPendingBindings() is true until the constructor's
     * invalidateAll() sets the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
