/*
 * Connects the self-service queue layout to its typed fields. The public constructor has
 * mapBindings walk the view tree into a 10-slot array, and the private constructor hands the slots
 * to the parent. The root LinearLayout hosts the included toolbar, which is the only child binding
 * and the only observed field. The layout has no variables, so a binding pass clears mDirtyFlags
 * and runs the toolbar's pass. Invalidation, pending checks and the lifecycle owner are passed
 * down to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QmsSelfServiceQueueLayoutBindingImpl extends QmsSelfServiceQueueLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the toolbar binding, and 2 to 9 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in slot 0, the root itself, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar});
        // Each id maps to the slot the private constructor reads; a new id needs a new slot and a
        // matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.rootLayout, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mainLayout, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.name_astric, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.name, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdn, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.reasonLayout, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.categoryList, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirmNow, 9);
    }
    /**
     * Slot 0, the root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QmsSelfServiceQueueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QmsSelfServiceQueueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no expression behind it; the toolbar bit 0x1 is set only by
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        topHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 marks the whole toolbar binding as changed: with 0x2 pending, this gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so changes during the pass set new bits instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
