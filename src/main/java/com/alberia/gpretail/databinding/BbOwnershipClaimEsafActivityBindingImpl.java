/*
 * Concrete binding for the ownership claim eSAF layout that also drives two included layouts. The
 * static tables give the included toolbar and sub-toolbar slots 1 and 2 of a 16-slot array, and
 * the thirteen plain views slots 3 to 15. mapBindings fills that array from the root, and the
 * constructor casts each slot into the parent constructor. The nested bindings are contained and
 * watched as local fields 0 and 1, so a change in either sets its own dirty bit. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to both.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class BbOwnershipClaimEsafActivityBindingImpl extends BbOwnershipClaimEsafActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must match the count passed to mapBindings. setIncludes on slot 0 declares both
        // includes as children of the root, giving the layout names, slots 1 and 2, and layout ids
        // in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msisdn_container, 3);
        sViewsWithIds.put(R.id.esaf_basic_mobile_no, 4);
        sViewsWithIds.put(R.id.container_id_type, 5);
        sViewsWithIds.put(R.id.title_id_type, 6);
        sViewsWithIds.put(R.id.esaf_id_type_layout, 7);
        sViewsWithIds.put(R.id.esaf_id_type_textview, 8);
        sViewsWithIds.put(R.id.title_id_no, 9);
        sViewsWithIds.put(R.id.esaf_basic_id_no, 10);
        sViewsWithIds.put(R.id.title_dob, 11);
        sViewsWithIds.put(R.id.esaf_basic_id_dob_day, 12);
        sViewsWithIds.put(R.id.esaf_basic_id_dob_month, 13);
        sViewsWithIds.put(R.id.esaf_basic_id_dob_year, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbOwnershipClaimEsafActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BbOwnershipClaimEsafActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two nested bindings handled in
        // onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each nested one, so their rebind requests are
        // handled through this binding.
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's own full-rebind bit. Bits 0x1 and 0x2 stay clear here
                // because each nested binding is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, so this can return true even when this
        // binding's own flags are 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for field id 0. Any other field id from the toolbar binding
     * is ignored and returns false.
     */
    private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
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
            // Flags are cleared under the lock before the nested bindings run, so a change raised
            // during this pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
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
