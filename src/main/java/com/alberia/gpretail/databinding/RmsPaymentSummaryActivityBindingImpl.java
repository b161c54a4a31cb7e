/*
 * Concrete binding for the payment summary layout, combining sixteen views mapped by id with two
 * included toolbar layouts that have their own bindings. mapBindings fills a 19-slot array: the
 * root at 0, the nested bindings at 1 and 2, and the views at 3 to 18. The constructor casts each
 * slot into a parent field and registers both nested bindings as contained. Dirty state is one
 * long, where bit 0x1 marks the top header, 0x2 the sub toolbar and 0x4 a full invalidation.
 * onFieldChange sets the first two bits, invalidateAll sets the third, and executeBindings clears
 * them before running both nested bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsPaymentSummaryActivityBindingImpl extends RmsPaymentSummaryActivityBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count later given to mapBindings.
        sIncludes = new IncludedLayouts(19);
        // Includes found under the root in slot 0 become bindings in slots 1 and 2, in the order
        // of the names: the tool bar goes to 1 and the sub toolbar to 2.
        RmsPaymentSummaryActivityBindingImpl.sIncludes.setIncludes(0, new String[] { "bb_content_tool_bar", "bb_content_sub_toolbar" },new int[] { 1, 2 }, new int[] { R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 3);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.userName, 4);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.userMobileNumber, 5);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.userEmailAddress, 6);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.transactionId, 7);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.transactionDate, 8);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.itemList, 9);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.paymentDetails, 10);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.totalAmount, 11);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.emailInvoice, 12);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.printBill, 13);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.bottomActionBtn, 14);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.breakBtn, 15);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.nextTokenBtn, 16);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.transferBtn, 17);
        RmsPaymentSummaryActivityBindingImpl.sViewsWithIds.put(R.id.paymentNow, 18);
    }
    
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    public RmsPaymentSummaryActivityBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and fills all 19 slots before the private
        // constructor reads them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, RmsPaymentSummaryActivityBindingImpl.sIncludes, RmsPaymentSummaryActivityBindingImpl.sViewsWithIds));
    }
    
    private RmsPaymentSummaryActivityBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Example: R.id.bottomActionBtn was put at 14, so array[14] becomes bottomActionBtn, while
        // array[1] is the BbContentToolBarBinding from include slot 1. The 2 is the local field
        // count that matches ids 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2, (LinearLayout)array[14], (MyCustomTextView)array[15], (LinearLayout)array[12], (RecyclerView)array[9], (MyCustomTextView)array[16], (RecyclerView)array[10], (MyCustomButton)array[18], (BbContentSubToolbarBinding)array[2], (LinearLayout)array[13], (MyCustomTextView)array[3], (BbContentToolBarBinding)array[1], (MyCustomTextView)array[11], (MyCustomTextView)array[8], (MyCustomTextView)array[7], (MyCustomTextView)array[17], (MyCustomTextView)array[6], (MyCustomTextView)array[5], (MyCustomTextView)array[4]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        // Marks both nested bindings as contained in this one, so their rebind requests go through
        // this binding.
        this.setContainedBinding(this.posLayout);
        this.setContainedBinding(this.topHeaderLayout);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangePosLayout(final BbContentSubToolbarBinding bbContentSubToolbarBinding, final int n) {
        // Only field id 0 sets bit 0x2; any other id leaves the flags unchanged and returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeTopHeaderLayout(final BbContentToolBarBinding bbContentToolBarBinding, final int n) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding's own flags are clear, it still reports pending work if either nested
        // binding has some.
        return this.topHeaderLayout.hasPendingBindings() || this.posLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation, and both nested bindings are invalidated too so
            // the next pass refreshes all three.
            this.mDirtyFlags = 4L;
        }
        this.topHeaderLayout.invalidateAll();
        this.posLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Clears all three bits. The included bindings keep their own flags and are passed to executeBindingsOn
        // separately.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs each nested binding's pending work, the top header first and then the sub toolbar.
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        ViewDataBinding.executeBindingsOn(this.posLayout);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field id 0 is the top header and 1 is the sub toolbar, matching the count of 2 passed in
        // the constructor; any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangePosLayout((BbContentSubToolbarBinding)o, n2);
            }
            case 0: {
                return this.onChangeTopHeaderLayout((BbContentToolBarBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps observers inside both included layouts tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // No variable is stored here; any id and value are ignored and true is returned.
        return true;
    }
}
