/*
 * Implements the campaign history item binding by mapping the inflated tree into seventeen slots.
 * Slot 0 is the root linear layout, and slots 1 to 16 are found by view id through sViewsWithIds.
 * The private constructor hands those slots to the parent in its parameter order, after which
 * callers use the public fields. With no variables, includes or watched fields, binding work is
 * limited to one dirty flag that the constructor sets and executeBindings clears.
 */
package com.alberia.gpretail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsCampaignHistoryAdapterLayoutBindingImpl extends RmsCampaignHistoryAdapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor. For
        // example, campaignTitle sits in slot 1 and is the eighth argument passed to the parent.
        sViewsWithIds.put(R.id.campaignTitle, 1);
        sViewsWithIds.put(R.id.dateOfPurchaseTitle, 2);
        sViewsWithIds.put(R.id.campaignNameValue, 3);
        sViewsWithIds.put(R.id.dateOfPurchaseValue, 4);
        sViewsWithIds.put(R.id.campaignId, 5);
        sViewsWithIds.put(R.id.campaignChargeAmount, 6);
        sViewsWithIds.put(R.id.campaignIdValue, 7);
        sViewsWithIds.put(R.id.campaignChargeAmountValue, 8);
        sViewsWithIds.put(R.id.purchaseFromValue, 9);
        // Slot 10 holds an ImageView and slot 11 a LinearLayout, so those two get different casts
        // from the text view slots.
        sViewsWithIds.put(R.id.expandBtn, 10);
        sViewsWithIds.put(R.id.expandViewLayout, 11);
        sViewsWithIds.put(R.id.packTitleValue, 12);
        sViewsWithIds.put(R.id.packInfoValue, 13);
        sViewsWithIds.put(R.id.validityTimeValue, 14);
        sViewsWithIds.put(R.id.campaignDurationTitle, 15);
        sViewsWithIds.put(R.id.campaignDurationValue, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsCampaignHistoryAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 17 is the slot count: the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RmsCampaignHistoryAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields are watched, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then stores this binding on the root view so
        // later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the field's all-ones start value with 0x1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No data is bound to any view here, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
