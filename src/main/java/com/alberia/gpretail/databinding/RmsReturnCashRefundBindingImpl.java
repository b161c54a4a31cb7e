/*
 * Concrete binding for rms_return_cash_refund that maps fourteen identified views, the root
 * LinearLayout and two included toolbar layouts into seventeen slots. It then keeps the two child
 * bindings in step with itself. The children are observed as local fields 0 and 1, and a change on
 * either sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both children. No variables are held, so executing only
 * clears flags and runs the children's pending work.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsReturnCashRefundBindingImpl extends RmsReturnCashRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in all. Inside slot 0, the root, the include named bb_content_tool_bar
        // becomes slot 1 and bb_content_sub_toolbar becomes slot 2, each as its own binding. The
        // id table below fills slots 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cartItemListLayout, 4);
        sViewsWithIds.put(R.id.itemPrice, 5);
        sViewsWithIds.put(R.id.productList, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.ll_sp_refund_reason, 8);
        sViewsWithIds.put(R.id.sp_refund_methods, 9);
        sViewsWithIds.put(R.id.ll_sp_duration, 10);
        sViewsWithIds.put(R.id.sp_refund_reason, 11);
        sViewsWithIds.put(R.id.bottomTotalExpense, 12);
        sViewsWithIds.put(R.id.totalExpense, 13);
        sViewsWithIds.put(R.id.paidLayout, 14);
        sViewsWithIds.put(R.id.totalPaidAmount, 15);
        sViewsWithIds.put(R.id.nextBtn, 16);
    }

    /**
     * Bit 0x1 marks a top-header change, 0x2 a pos-layout change and 0x4 a full invalidation. The
     * starting value of -1 sets every bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public RmsReturnCashRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RmsReturnCashRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for the two child bindings. Slot 1
        // becomes topHeaderLayout and slot 2 becomes posLayout, the reverse of their parameter
        // order.
        super(bindingComponent, root, 2, (LinearLayout) bindings[12], (LinearLayout) bindings[4], (MyCustomTextView) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (MyCustomButton) bindings[16], (LinearLayout) bindings[14], (BbContentSubToolbarBinding) bindings[2], (RecyclerView) bindings[6], (Spinner) bindings[9], (Spinner) bindings[11], (MyCustomTextView) bindings[7], (MyCustomTextView) bindings[3], (BbContentToolBarBinding) bindings[1], (MyCustomTextView) bindings[13], (MyCustomTextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding, so
        // the children are executed from this binding's executeBindings.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first rebind; the children
        // are already assigned because the super call ran first.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clean, it still reports pending work if either
        // child has unexecuted changes.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it, which drops any earlier child bits;
            // executeBindings never reads which bits are set.
            mDirtyFlags = 4;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 counts. With flags at 0 this leaves 0x1, and if posLayout also changed
        // the flags become 0x3. Returning true tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule as the top header, but sets bit 0x2; any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the children, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
}
