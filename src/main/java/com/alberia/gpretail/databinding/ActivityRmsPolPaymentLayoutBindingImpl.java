/*
 * Connects the inflated payment screen to the typed view fields of
 * ActivityRmsPolPaymentLayoutBinding and keeps its two included toolbar bindings in step with it.
 * The static tables tell mapBindings which slot in a 22-entry array each view or included binding
 * fills, and the private constructor unpacks those slots into the base constructor. From then on
 * mDirtyFlags, guarded by synchronized(this), records pending work: onFieldChange sets a bit per
 * child, invalidateAll sets a full-rebind bit, and executeBindings clears the flags and then runs
 * both child bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class ActivityRmsPolPaymentLayoutBindingImpl extends ActivityRmsPolPaymentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the slot count passed to mapBindings, so slots run from 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes sit under the view in slot 0; the toolbar binding goes to slot 1 and the
        // sub toolbar to slot 2, which is where the constructor reads topHeaderLayout and
        // posLayout.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot, starting at 3 after the root and the two includes; a slot
        // that held a different view type would make the constructor's cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRootView, 3);
        sViewsWithIds.put(R.id.paymentMethodLayout, 4);
        sViewsWithIds.put(R.id.paymentMethod, 5);
        sViewsWithIds.put(R.id.debitOrCreditCardLayout, 6);
        sViewsWithIds.put(R.id.cardAmount, 7);
        sViewsWithIds.put(R.id.posMachineLayout, 8);
        sViewsWithIds.put(R.id.posMachineText, 9);
        sViewsWithIds.put(R.id.cardNumber, 10);
        sViewsWithIds.put(R.id.approvalCode, 11);
        sViewsWithIds.put(R.id.exchangeRateTitle, 12);
        sViewsWithIds.put(R.id.smsLinkUI, 13);
        sViewsWithIds.put(R.id.mobileNumberLayout, 14);
        sViewsWithIds.put(R.id.mobileNumber, 15);
        sViewsWithIds.put(R.id.searchLayout, 16);
        sViewsWithIds.put(R.id.amountField, 17);
        sViewsWithIds.put(R.id.equivalentText, 18);
        sViewsWithIds.put(R.id.sendSMSLink, 19);
        sViewsWithIds.put(R.id.totalPayableAmount, 20);
        sViewsWithIds.put(R.id.nextBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRmsPolPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRmsPolPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: topHeaderLayout is 0 and posLayout is 1,
        // matching the cases in onFieldChange. Arguments follow the base constructor's parameter order, not
        // slot order; for example, amountField comes from slot 17.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout; it has no public field, and here it is used only to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking both includes as contained sends their rebind requests through this binding, so
        // one pending-bindings pass covers all three.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Forces a full rebind so the first pending-bindings pass also runs the included toolbars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-child flags and means rebind everything; it
                // replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the flags are set, and requestRebind comes last so
        // the scheduled pass sees every flag.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts, including the full-rebind bit 0x4; the children are checked only
            // when this binding's own flags are clear.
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
        boolean variableSet = true;
            // The id and value are ignored, and true is returned for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll sets 0x4, a toolbar change makes the flags 0x5,
                    // and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern with bit 0x2, so 0x4 becomes 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // topHeaderLayout is run before posLayout.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes makes any LiveData they observe follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
    flag mapping end*/
}
