/*
 * Finds every view of rms_otp_verification_layout, plus its two included toolbar layouts, in one
 * pass and keeps the included bindings in step with this one. The public constructor runs
 * mapBindings over an 11-slot array. The private constructor casts the slots into fields, links
 * both includes as contained bindings, and invalidates. After that, invalidateAll and
 * setLifecycleOwner pass down to both includes, hasPendingBindings also asks them, and a change
 * reported by either include sets its own dirty bit through onFieldChange. executeBindings clears
 * all bits and then executes the top header before the sub toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsOtpVerificationLayoutBindingImpl extends RmsOtpVerificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total. Both includes sit inside slot 1, the inner LinearLayout, and take
        // slot 2 (tool bar) and slot 3 (sub toolbar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 4 to 10, one each.
        sViewsWithIds.put(R.id.msisdn_container, 4);
        sViewsWithIds.put(R.id.mobileNo, 5);
        sViewsWithIds.put(R.id.container_sms_code, 6);
        sViewsWithIds.put(R.id.sms_code, 7);
        sViewsWithIds.put(R.id.button_generate_sms_code, 8);
        sViewsWithIds.put(R.id.sms_code_hints, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RmsOtpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root, inner container, two includes and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RmsOtpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: topHeaderLayout is local field 0 and posLayout is local field 1, as
        // onFieldChange() expects.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the plain tag of each mapped LinearLayout to null once it is in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container, so a rebind an include requests
        // goes through this binding.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit (flag 2). The include bits stay clear, because each
                // include is invalidated on its own in the next lines.
                mDirtyFlags = 0x4L;
        }
        // Both includes are marked dirty too, so the next pass re-executes them as well as this
        // binding.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or if either include still has work. The checks stop
     * at the first true.
     */
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Stores nothing and reports every id as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 marks the tool bar dirty. For example, flags of 0x0 become 0x1, and the
        // true return tells the caller a rebind is needed. Other field ids return false and leave
        // the flags alone.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule for the sub toolbar, using bit 0x2. If both includes report, the flags become
        // 0x3.
        switch (fieldId) {
            case 0 : {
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
            // Flags are cleared inside the lock before executeBindingsOn runs on each include. A change that
            // arrives during executeBindingsOn therefore sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The top header always executes before the sub toolbar.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
