/*
 * Binds the transfer-reason screen layout to its views and passes rebind work on to two included
 * toolbar bindings. The constructor maps the inflated view tree into a ten-slot array using the
 * static include and id tables. It hands the slots to the superclass, registers both included
 * bindings as children and marks everything dirty. A change reported by a child reaches
 * onFieldChange, which sets that child's bit in mDirtyFlags. executeBindings clears the bits and
 * runs the children's pending bindings, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner act on this binding and then on both children.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransferReasonBioBindingImpl extends ActivityTransferReasonBioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots: slot 0 is the root LinearLayout, slots 1 and 2 receive the two
        // included toolbar bindings, and slots 3 to 9 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes hang off the view in slot 0, so the toolbar layout fills slot 1 and the
        // sub-toolbar layout fills slot 2; the name, slot and layout arrays must stay the same
        // length and in step.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Each id maps to the slot that the private constructor reads back and casts, e.g.
        // btn_next goes to slot 9 and becomes the MyCustomButton argument; changing an index here
        // means changing the matching cast.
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

    public ActivityTransferReasonBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must be the largest index used in sIncludes and sViewsWithIds plus one
        // (9 + 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type placed at that slot by the layout, or construction fails
     * with a ClassCastException.
     */
    private ActivityTransferReasonBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: topHeaderLayout is id 0 and posLayout is id 1,
        // matching the cases handled in onFieldChange.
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
        // The root's tag is cleared here and then replaced by setRootTag, which associates the
        // root view with this binding.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so it is handled as a child of
        // this binding.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Called last because invalidateAll dereferences topHeaderLayout and posLayout, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any child bits are dropped and only 0x4 remains, which
                // is still non-zero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, and only then is a rebind of this binding
        // requested.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by onFieldChange on another
            // thread is seen.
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
            // Flags are cleared before the children run, so a child change reported during their
            // execution sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two local fields; any other id returns false and records
        // nothing.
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
            // Only fieldId 0 marks the header dirty, e.g. flags 0x4 become 0x5 and true is
            // returned; any other fieldId leaves the flags unchanged and returns false.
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
            // fieldId 0 sets bit 0x2, e.g. flags 0x0 become 0x2; any other fieldId returns false
            // without touching the flags.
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
