/*
 * Concrete binding for bb_activity_replacement_cocp_biometric: it maps the inflated tree into an
 * 18-slot array and passes the slots to the parent's fields. It forwards invalidation, lifecycle
 * and pending-binding checks to the two included toolbar bindings. The layout has no variables or
 * expressions, so a rebind only clears its own dirty flags and runs the child bindings. The shared
 * state is mDirtyFlags, guarded by synchronizing on this: invalidateAll and the change handlers
 * set bits, hasPendingBindings reads them and executeBindings clears them.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BbActivityReplacementCocpBiometricBindingImpl extends BbActivityReplacementCocpBiometricBinding {

    /**
     * Slot 1 holds the includes: bb_content_tool_bar goes in slot 2 and bb_content_sub_toolbar in
     * slot 3, so mapBindings creates their bindings in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar, com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Assigns the remaining view ids to slots 4 through 17; slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.subscriber_mobile_no, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.container_add_more, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.text_view_add_number_message, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.container_id_type, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.title_id_type, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_id_type_layout, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_id_type_textview, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.title_id_no, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_basic_id_no, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.title_dob, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_basic_id_dob_day, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_basic_id_dob_month, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.esaf_basic_id_dob_year, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that contains both includes; like the root in slot 0, it has no
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BbActivityReplacementCocpBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots using the numbers set in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BbActivityReplacementCocpBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two included bindings handled as fields 0 and 1
        // in onFieldChange; each argument comes from the slot the id table assigned, for example
        // btn_next from slot 17.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            );
        // Slot 0 is the root and slot 1 the include container; their tags are cleared once the
        // views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children before invalidateAll, which calls into both
        // of them.
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this call sets it to 0x4 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 2 rather than OR-ing, which drops earlier bits; flag 2 keeps the flags
        // nonzero until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, then a single rebind is requested for this
        // binding.
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or either child has work pending; children are asked
        // only when the own flags are clear.
        synchronized(this) {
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
        // The layout declares no variables, so every id and value is accepted, nothing is stored
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is toolbarLayout and field 1 is subToolbarLayout, matching the count of 2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0 into the pending bits; for example, flags of 0x4 after
                    // construction become 0x5 when the toolbar binding changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
        // 0 is the id for "all fields changed"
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
            // Flags are cleared before the child passes, so a change arriving during them sets
            // fresh bits that hasPendingBindings will still see.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; executeBindingsOn runs each child's pending bindings, the
        // toolbar first.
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
