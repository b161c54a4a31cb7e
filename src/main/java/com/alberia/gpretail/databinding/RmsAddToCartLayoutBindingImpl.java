/*
 * Concrete binding for the add-to-cart layout: mapBindings fills 22 slots, with the root in slot
 * 0, the three included layouts in slots 1 to 3 and eighteen id'd views in slots 4 to 21, and the
 * constructor passes them to the parent and links the nested bindings to this one. With no
 * expressions of its own, this class mostly relays to the nested bindings: invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each reach all three. Dirty flags hold
 * one bit per nested binding plus 0x8 for a full invalidation; onFieldChange sets the nested bits
 * and executeBindings clears them all before running the nested bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsAddToCartLayoutBindingImpl extends RmsAddToCartLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; bits 0x1, 0x2 and 0x4 mark cartSummary, topHeaderLayout and
     * posLayout as changed, and invalidateAll sets 0x8, so after that call the value is 8 until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Sized 22 to match the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The 0 names slot 0, the root, as the parent of the includes; the three arrays are
        // parallel, so bb_content_tool_bar goes to slot 1 with R.layout.bb_content_tool_bar, and
        // reordering one array alone would pair a slot with the wrong layout.
        sIncludes.setIncludes(0
            , new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar", "rms_bottom_cart_summary_layout"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar,
                R.layout.rms_bottom_cart_summary_layout});
        sViewsWithIds = new SparseIntArray();
        // Id'd views start at slot 4 because slots 1 to 3 belong to the includes.
        sViewsWithIds.put(R.id.cartStatusLayout, 4);
        sViewsWithIds.put(R.id.cartIcon, 5);
        sViewsWithIds.put(R.id.statusTitle, 6);
        sViewsWithIds.put(R.id.serviceSummary, 7);
        sViewsWithIds.put(R.id.statusIcon, 8);
        sViewsWithIds.put(R.id.statusList, 9);
        sViewsWithIds.put(R.id.addToCardSummary, 10);
        sViewsWithIds.put(R.id.transactionIdLayout, 11);
        sViewsWithIds.put(R.id.transactionId, 12);
        sViewsWithIds.put(R.id.transactionDateLayout, 13);
        sViewsWithIds.put(R.id.transactionDate, 14);
        sViewsWithIds.put(R.id.cartList, 15);
        sViewsWithIds.put(R.id.paymentDetailsDividerLayout, 16);
        sViewsWithIds.put(R.id.paymentDetailsLayout, 17);
        sViewsWithIds.put(R.id.paymentOptionTitle, 18);
        sViewsWithIds.put(R.id.paymentOptionAmount, 19);
        sViewsWithIds.put(R.id.totalPaidAmount, 20);
        sViewsWithIds.put(R.id.sellOtherProduct, 21);
    }

    public RmsAddToCartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 10 is read first, for addToCardSummary, because arguments follow alphabetical field
     * order; slots 1 to 3 hold nested binding objects rather than views.
     */
    private RmsAddToCartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per included binding. Their ids are 0 for cartSummary, 1
        // for topHeaderLayout and 2 for posLayout, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[4]
            , (RmsBottomCartSummaryLayoutBinding) bindings[3]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (BbContentSubToolbarBinding) bindings[2]
            , (MyCustomButton) bindings[21]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (BbContentToolBarBinding) bindings[1]
            , (TextView) bindings[20]
            , (MyCustomTextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (MyCustomTextView) bindings[12]
            , (LinearLayout) bindings[11]
            );
        // setContainedBinding links a nested binding to this one, so that a rebind request from it
        // is passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.cartSummary);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's existing tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Runs after all three setContainedBinding calls, so the nested invalidations it triggers
        // send their rebind requests through this binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each nested binding; any one pending makes the whole
        // binding pending.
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
        if (cartSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any nested bits already set; each nested
                // binding is instead invalidated directly below.
                mDirtyFlags = 8;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        cartSummary.invalidateAll();
        // One request covers all three, because nested requests are routed to this binding as
        // well.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so its rebind scheduling follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
        cartSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding changed; an unknown id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartSummary((com.alberia.gpretail.databinding.RmsBottomCartSummaryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 2 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeCartSummary(RmsBottomCartSummaryLayoutBinding CartSummary, int fieldId) {
        // Other field ids return false and leave the flags untouched; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings non-zero until the next executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 stands for posLayout in the same way.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised during those
            // calls sets a fresh bit and is not lost.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now rather than scheduling it,
        // in the order topHeaderLayout, posLayout, cartSummary.
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
        ViewDataBinding.executeBindingsOn(cartSummary);
    }
}
