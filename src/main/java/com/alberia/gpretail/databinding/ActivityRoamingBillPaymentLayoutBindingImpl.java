/*
 * Binds the inflated roaming bill payment view tree to the fields of
 * ActivityRoamingBillPaymentLayoutBinding. mapBindings fills a 16-entry slot array using the
 * include and id tables, and the private constructor passes those slots to the base constructor.
 * The two included toolbar bindings are the only observed fields. Their changes set bits in
 * mDirtyFlags under synchronized(this), invalidateAll sets a full-rebind bit, and executeBindings
 * clears the flags and then runs both child bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class ActivityRoamingBillPaymentLayoutBindingImpl extends ActivityRoamingBillPaymentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root in 0, the includes in 1 and 2, and 13 id-mapped views in 3
        // to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes hang under the root view in slot 0; the toolbar takes slot 1 and the sub
        // toolbar slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id's slot number must match the bindings index the constructor reads for that
        // field, or the cast there fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRootView, 3);
        sViewsWithIds.put(R.id.exchangeRateTitle, 4);
        sViewsWithIds.put(R.id.msisdn, 5);
        sViewsWithIds.put(R.id.previousInvoiceDueLayout, 6);
        sViewsWithIds.put(R.id.previousInvoiceDue, 7);
        sViewsWithIds.put(R.id.currentMonthUsageLayout, 8);
        sViewsWithIds.put(R.id.currentMonthUsage, 9);
        sViewsWithIds.put(R.id.totalDueRoamingLayout, 10);
        sViewsWithIds.put(R.id.totalDueRoamingTxtVw, 11);
        sViewsWithIds.put(R.id.searchLayout, 12);
        sViewsWithIds.put(R.id.amountField, 13);
        sViewsWithIds.put(R.id.totalPayableAmount, 14);
        sViewsWithIds.put(R.id.rechargeNow, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoamingBillPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 has to agree with the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingBillPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are topHeaderLayout (0) and posLayout (1), matching onFieldChange. Arguments
        // follow parameter order, not slot order; for example, amountField comes from slot 13.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            );
        // The root LinearLayout in slot 0 has no public field; here it is used only to clear its
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included bindings hand their rebind requests to this binding, so one pass
        // handles all of them.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit 0x4, which lies outside the
                // per-child mapping below.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early on any own bit; the children are asked only when this binding's flags
            // are zero.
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
        // Slot 0 is topHeaderLayout and slot 1 is posLayout; any other id reports no change.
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
                    // Example: starting from 0x4, a toolbar change makes the flags 0x5; the true
                    // result asks for a rebind.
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
                    // For example, a sub toolbar change after a toolbar change turns 0x5 into 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the children run leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData observers share one lifecycle.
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
