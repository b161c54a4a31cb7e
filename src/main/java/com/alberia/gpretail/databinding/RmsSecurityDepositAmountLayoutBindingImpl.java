/*
 * Concrete binding for the amount screen. It maps the inflated view tree into a 22-slot array,
 * hands the slots to the parent constructor, and then mostly relays work to four included child
 * bindings. mDirtyFlags records what needs rebinding: bits 1, 2, 4 and 8 come from child changes,
 * and bit 16 comes from invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to the children in one order: topHeaderLayout, posLayout, localSD, then
 * internationalSD. executeBindings sets no view values of its own; it only clears the flags and
 * runs the children.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

public class RmsSecurityDepositAmountLayoutBindingImpl extends RmsSecurityDepositAmountLayoutBinding {
    /**
     * Slot 0, the root, contains the toolbar includes at slots 2 and 3. Slot 1 contains the two
     * adapter includes at slots 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 6 through 21, so mapBindings knows where to store that view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout in slot 0, which has no field in the parent class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this value
     * with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        // 22 slots, 0 through 21, which matches the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{2, 3}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sIncludes.setIncludes(1, new String[]{"rms_security_deposit_adapter_layout", "rms_security_deposit_adapter_layout"}, new int[]{4, 5}, new int[]{R.layout.rms_security_deposit_adapter_layout, R.layout.rms_security_deposit_adapter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.exchangeAmountLayout, 7);
        sViewsWithIds.put(R.id.pickContact, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.mobileNumberLayout, 10);
        sViewsWithIds.put(R.id.mobileNumber, 11);
        sViewsWithIds.put(R.id.topDivider, 12);
        sViewsWithIds.put(R.id.mainContainer, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.creditLineTitle, 15);
        sViewsWithIds.put(R.id.creditLineValue, 16);
        sViewsWithIds.put(R.id.currentSDTitle, 17);
        sViewsWithIds.put(R.id.currentSDValue, 18);
        sViewsWithIds.put(R.id.newSDTitle, 19);
        sViewsWithIds.put(R.id.newSDValue, 20);
        sViewsWithIds.put(R.id.checkNowBtn, 21);
    }

    public RmsSecurityDepositAmountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array using sIncludes and sViewsWithIds.
        // The private constructor then reads each view by its slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RmsSecurityDepositAmountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed included bindings. It matches cases 0 to 3 in onFieldChange and dirty
        // bits 1, 2, 4 and 8. The argument order must follow the parent constructor, e.g.
        // bindings[5] lands in internationalSD.
        super((DataBindingComponent) bindingComponent, root, 4, (CustomEditText) bindings[9], (ConstraintLayout) bindings[14], (MyCustomButton) bindings[21], (MyCustomTextView) bindings[15], (MyCustomTextView) bindings[16], (MyCustomTextView) bindings[17], (MyCustomTextView) bindings[18], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (RmsSecurityDepositAdapterLayoutBinding) bindings[5], (RmsSecurityDepositAdapterLayoutBinding) bindings[4], (NestedScrollView) bindings[13], (LinearLayout) bindings[6], (TextView) bindings[11], (LinearLayout) bindings[10], (MyCustomTextView) bindings[19], (MyCustomTextView) bindings[20], (ImageView) bindings[8], (BbContentSubToolbarBinding) bindings[3], (View) bindings[12], (BbContentToolBarBinding) bindings[2]);

        // The tags on slots 1 and 0 were used to locate these views and are cleared once they are
        // mapped.
        this.dataContainerLayout.setTag(null);
        // Marks each include as a child of this binding, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.internationalSD);
        setContainedBinding(this.localSD);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Tags root with this binding, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Forces a first full bind of this binding and all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit, above the child bits 1, 2, 4 and 8. Assigning it
            // replaces any pending child bits.
            this.mDirtyFlags = 16;
        }
        // Runs outside the synchronized block, so this binding's lock is not held while the
        // children take theirs.
        this.topHeaderLayout.invalidateAll();
        this.posLayout.invalidateAll();
        this.localSD.invalidateAll();
        this.internationalSD.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as the 16 left by invalidateAll, means this binding still has
            // work. Otherwise each child is asked in turn, and the first one with pending work
            // ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.posLayout.hasPendingBindings()) {
            return true;
        }
        if (this.localSD.hasPendingBindings()) {
            return true;
        }
        if (this.internationalSD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int bindingComponent) {
        // Any id outside 0 to 3 is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLocalSD((RmsSecurityDepositAdapterLayoutBinding) object, bindingComponent);
            case 1:
                return onChangeInternationalSD((RmsSecurityDepositAdapterLayoutBinding) object, bindingComponent);
            case 2:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, bindingComponent);
            case 3:
                return onChangePosLayout((BbContentSubToolbarBinding) object, bindingComponent);
            default:
                return false;
        }
    }

    private boolean onChangeLocalSD(RmsSecurityDepositAdapterLayoutBinding binding, int bindingComponent) {
        // Only a change reported with field id 0, meaning the whole child, marks the flag.
        // Returning true lets the base class request a rebind, while any specific field id returns
        // false.
        if (bindingComponent != 0) {
            return false;
        }
        synchronized (this) {
            // Example: flags at 0 become 1. A later internationalSD change makes them 3, and
            // executeBindings clears both bits together.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInternationalSD(RmsSecurityDepositAdapterLayoutBinding binding, int bindingComponent) {
        if (bindingComponent != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding binding, int bindingComponent) {
        if (bindingComponent != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 marks topHeaderLayout, and onChangePosLayout below uses bit 8.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding binding, int bindingComponent) {
        if (bindingComponent != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then copied to each child, so the includes observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
        this.localSD.setLifecycleOwner(lifecycleOwner);
        this.internationalSD.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change arriving during execution
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Each child's pending work runs in place, in the same order used by invalidateAll.
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        ViewDataBinding.executeBindingsOn(this.posLayout);
        ViewDataBinding.executeBindingsOn(this.localSD);
        ViewDataBinding.executeBindingsOn(this.internationalSD);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, so a variable set through this call does
        // not reach the views.
        return true;
    }
}
