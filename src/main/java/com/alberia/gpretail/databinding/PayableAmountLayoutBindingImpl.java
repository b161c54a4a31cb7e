/*
 * Binds the payable-amount layout, whose root LinearLayout holds an included toolbar layout and
 * seven views found by id. Construction walks the inflated tree once, filling a nine-slot array
 * whose indexes come from the two static tables, and hands the typed entries to the superclass
 * fields. One long of dirty bits, guarded by synchronizing on this binding, tracks pending work.
 * invalidateAll and toolbar change notices set bits, and executeBindings clears them and passes
 * the rebind down to the included toolbar binding.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class PayableAmountLayoutBindingImpl extends PayableAmountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one included layout, stored in slot 1. The size 9 matches the
        // count given to mapBindings: the root, the include and the seven id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bb_content_tool_bar});
        // Each id maps to the array slot that stores its view. For example, R.id.amount lands in
        // slot 6, which the constructor casts to the AppCompatEditText passed first to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchangeAmountLayout, 2);
        sViewsWithIds.put(R.id.mobile_number, 3);
        sViewsWithIds.put(R.id.sd_refund_amount_title, 4);
        sViewsWithIds.put(R.id.pickContact, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.total_payment, 7);
        sViewsWithIds.put(R.id.confirmRefund, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public PayableAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayableAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field, id 0, is the included toolbar
        // binding handled in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container, so the two are tied
        // together for rebinding.
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind of this binding. The toolbar gets its own
                // invalidateAll on the next line, so both are redrawn.
                mDirtyFlags = 0x2L;
        }
        topHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this returns true while either
        // binding still has flags set.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for any change of the included binding
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Any other field id from the toolbar leaves the flags unchanged and returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the work runs, so a change that arrives during
            // the child's execution sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run. This layout's own views have no
        // expressions to apply.
        executeBindingsOn(topHeaderLayout);
    }
}
