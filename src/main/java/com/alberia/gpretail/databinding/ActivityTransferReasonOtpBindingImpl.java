/*
 * Binds the OTP transfer-reason layout to its views and drives rebinding of its two included
 * toolbar bindings. The constructor fills a ten-slot array from the static include and id tables
 * and passes the slots to the superclass. It then registers the includes as children and
 * invalidates everything. Child changes arrive through onFieldChange and set a bit per child in
 * mDirtyFlags. executeBindings clears those bits and runs both children's pending bindings, and
 * the other overrides forward the same call to both children after handling this binding.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransferReasonOtpBindingImpl extends ActivityTransferReasonOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root LinearLayout, 1 and 2 for the included bindings, 3 to 9 for
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes belong to the view at slot 0; the toolbar layout goes to slot 1 and the
        // sub-toolbar layout to slot 2, so the three arrays must line up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // The slot numbers here are the indices cast in the private constructor, e.g. other_reason
        // is slot 8 and becomes the MyCustomEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.container_reason, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.title_reason, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.reason_layout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.reason_textview, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.container_other_reason, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.other_reason, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.btn_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferReasonOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must cover every slot index used above, the highest being 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferReasonOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: topHeaderLayout is local field 0 and posLayout is local
        // field 1, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        // Marks both included bindings as contained by this one.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Runs after the fields are set, since invalidateAll calls into topHeaderLayout and
        // posLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just the 0x4 bit, which keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise each child is asked in turn.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children execute, so a change they report meanwhile leaves a
            // fresh bit behind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    /**
     * All bits set initially; invalidateAll in the constructor reduces this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to both included bindings, so all three
        // share it.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and change no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 ORs in 0x1, e.g. 0x4 becomes 0x5, and returns true; other fieldIds return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 ORs in 0x2, e.g. 0x1 becomes 0x3, and returns true; other fieldIds return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
