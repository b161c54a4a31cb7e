/*
 * Walks the inflated KCP verification view tree once, places each identified view and the two
 * included bindings into the superclass fields, and then coordinates refresh work with those
 * included bindings. The binding keeps no variables of its own, so its binding pass consists of
 * tracking and flushing the two children. State lives in mDirtyFlags, guarded by this object's
 * monitor: bit 0x1 marks a change on topHeaderLayout, 0x2 one on posLayout, and 0x4 a full
 * invalidation. onFieldChange and invalidateAll set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running both children.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsRoamingKcpVerificationLayoutBindingImpl extends RmsRoamingKcpVerificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root view at index 0, the two includes at 1 and 2, and the
        // seventeen identified views at 3 through 19. This count must match the 20 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the root view at index 0 contains two includes. Each tag string lets the
        // tree walk find its include, and the paired layout id decides the nested binding stored
        // at index 1 or 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot in the bindings array; a view whose id has no entry here
        // is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_msisdn_container, 3);
        sViewsWithIds.put(R.id.subscriber_mobile_no, 4);
        sViewsWithIds.put(R.id.kcp_otp_container, 5);
        sViewsWithIds.put(R.id.container_kcp_information, 6);
        sViewsWithIds.put(R.id.kcp_mobile_no, 7);
        sViewsWithIds.put(R.id.otp_provider_label, 8);
        sViewsWithIds.put(R.id.container_sms_code, 9);
        sViewsWithIds.put(R.id.sms_code, 10);
        sViewsWithIds.put(R.id.button_generate_sms_code, 11);
        sViewsWithIds.put(R.id.tv_sms_code_hints, 12);
        sViewsWithIds.put(R.id.customerLayout, 13);
        sViewsWithIds.put(R.id.customerInfoList, 14);
        sViewsWithIds.put(R.id.tvCurrency, 15);
        sViewsWithIds.put(R.id.tv_total_amount, 16);
        sViewsWithIds.put(R.id.accountTransferBtn, 17);
        sViewsWithIds.put(R.id.cashRefundBtn, 18);
        sViewsWithIds.put(R.id.checkNowBtn, 19);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because it has no id entry and no superclass
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsRoamingKcpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[20] filled by slot index, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RmsRoamingKcpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange.
        // Each slot is cast to the type of the matching superclass parameter, so slot 17 becomes
        // accountTransferBtn and slot 1 becomes topHeaderLayout.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the tree walk used to identify the root, which is no longer needed once
        // the slot is filled.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind request from either child
        // is routed through this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Sets the full-invalidation bit once, so the first pass runs executeBindings on both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Plain assignment drops any single-include bits
                // because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full rebind also refreshes the views inside both
        // includes.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by construction, means work is still queued
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include also counts as pending for this binding, and it is
        // checked after the lock is released.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties any lifecycle-aware observation inside the includes to the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class tracks the observable under: 0 is
        // topHeaderLayout and 1 is posLayout. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object. Only that case sets the
        // bit, and returning true tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // For example, a whole-object change on posLayout arrives as localFieldId 1 with fieldId
        // 0. With flags at 0 this sets them to 0x2, so hasPendingBindings stays true until
        // executeBindings clears them.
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
        synchronized(this) {
            // Flags are cleared before the children run. A change that lands during this pass then
            // sets a fresh bit and is picked up by the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include flushes its own pending bindings, topHeaderLayout first; this layout binds
        // no expressions of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
