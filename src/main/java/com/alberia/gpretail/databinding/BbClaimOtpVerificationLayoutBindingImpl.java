/*
 * Binds the OTP verification layout's views to the abstract binding's fields by finding them once
 * in the inflated tree, and keeps the two included toolbar bindings in step with this one. The
 * static tables assign each included layout and each view with an id a slot in a 12-entry array
 * that mapBindings fills. The private constructor then hands those slots to the parent
 * constructor. mDirtyFlags only records whether a rebind is due, because executeBindings evaluates
 * nothing itself and just clears the flags and runs both children.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class BbClaimOtpVerificationLayoutBindingImpl extends BbClaimOtpVerificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 and 2 the included
        // toolbars, and slots 3 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Here the includes sit directly in the root view in slot 0, so unlike the document upload
        // binding there is no inner container field.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id is stored at the given slot and read back by that number; for example sms_code
        // goes to slot 8, which becomes smsCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_msisdn_container, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.form_kcp_msisdn_container, 5);
        sViewsWithIds.put(R.id.kcpMobileNumber, 6);
        sViewsWithIds.put(R.id.container_sms_code, 7);
        sViewsWithIds.put(R.id.sms_code, 8);
        sViewsWithIds.put(R.id.button_generate_sms_code, 9);
        sViewsWithIds.put(R.id.tv_sms_code_hints, 10);
        sViewsWithIds.put(R.id.checkNowBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbClaimOtpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BbClaimOtpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1 in onFieldChange. The casts follow the parent
        // constructor's parameter order, not slot order, so moving a slot means changing its index
        // here too.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root layout view; setRootTag then stores the binding tag
        // on the root so the binding can be retrieved from it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of both includes, so a rebind requested by either child
        // is routed to this binding.
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped and only
                // 0x4 keeps hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the lock, then the children without it, toolbar before
            // sub-toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (subToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and yields true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData they observe follows this binding's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is toolbarLayout and 1 is subToolbarLayout, the reverse of the
        // document upload binding, so 0x1 and 0x2 name different children in the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(BbContentToolBarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change to the whole included binding sets 0x1 and returns true so a
            // rebind follows; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change arriving during execution sets its
            // bit again and survives to the next pass.
            mDirtyFlags = 0;
        }
        // Only the included bindings carry work, and the toolbar runs before the sub-toolbar.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(subToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): subToolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
