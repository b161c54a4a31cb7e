/*
 * Binds the views of the document upload layout to the abstract binding's fields by finding them
 * once in the inflated tree, and schedules rebinds for the two included toolbar bindings. The
 * static tables map view ids and include positions to slots of a 19-entry array that mapBindings
 * fills. The private constructor then passes those slots to the parent constructor in field order.
 * No expressions of its own are evaluated: mDirtyFlags only records that a rebind is due, and
 * executeBindings clears it and runs the children's pending bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class BbActivityUserDocumentUploadBindingImpl extends BbActivityUserDocumentUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array: slot 0 is the root, slot 1 the inner container,
        // slots 2 and 3 the included layouts, and slots 4 to 18 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 contains both includes, so bb_content_tool_bar fills slot 2 and
        // bb_content_sub_toolbar fills slot 3; the three parallel arrays must stay in the same
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each view found by id is stored at the given slot, and the constructor reads it back by
        // that number; for example btn_next goes to slot 18, which becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passportUploadBtn, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.passport_btn_attachment, 6);
        sViewsWithIds.put(R.id.passport_layout, 7);
        sViewsWithIds.put(R.id.passport_iv_icon, 8);
        sViewsWithIds.put(R.id.passport_file_name, 9);
        sViewsWithIds.put(R.id.passport_iv_remove, 10);
        sViewsWithIds.put(R.id.visaUploadBtn, 11);
        sViewsWithIds.put(R.id.iv_camera_visa, 12);
        sViewsWithIds.put(R.id.visa_btn_attachment, 13);
        sViewsWithIds.put(R.id.visa_layout, 14);
        sViewsWithIds.put(R.id.visa_iv_icon, 15);
        sViewsWithIds.put(R.id.visa_tv_file_name, 16);
        sViewsWithIds.put(R.id.visa_iv_remove, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BbActivityUserDocumentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete when the
        // parent assigns its final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BbActivityUserDocumentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two included bindings and matches ids 0 and 1 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, so moving a slot means changing its index here as well.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the layout's own views carried for mapping; the root instead
        // receives the binding tag through setRootTag, so the binding can later be found from the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both includes, so a rebind requested by either child
        // is routed up to this binding.
        setContainedBinding(this.posCodeLayout);
        setContainedBinding(this.screenTitleLayout);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped and only
                // 0x4 remains, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        screenTitleLayout.invalidateAll();
        posCodeLayout.invalidateAll();
        // Only schedules the rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock, then checks the included bindings without holding
            // it, in toolbar then sub-toolbar order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (posCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        screenTitleLayout.setLifecycleOwner(lifecycleOwner);
        posCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is posCodeLayout and 1 is screenTitleLayout; any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePosCodeLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
            case 1 :
                return onChangeScreenTitleLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosCodeLayout(BbContentSubToolbarBinding PosCodeLayout, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all, meaning the whole included binding, sets flag 0x1
            // and returns true so a rebind follows; a change to a single field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenTitleLayout(BbContentToolBarBinding ScreenTitleLayout, int fieldId) {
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
            // Clears the flags before the children run, so a change arriving during their
            // execution sets its bit again and is handled on the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Only the included bindings have work to do; screenTitleLayout runs before posCodeLayout.
        executeBindingsOn(screenTitleLayout);
        executeBindingsOn(posCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posCodeLayout
        flag 1 (0x2L): screenTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
