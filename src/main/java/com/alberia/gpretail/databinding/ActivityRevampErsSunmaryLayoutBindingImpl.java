/*
 * Binds the ERS summary screen layout to typed view fields and hands all rebinding work to one
 * included toolbar binding. mapBindings fills a ten-slot array: slot 0 is the root, slot 1 the
 * parentLayout that holds the include, slot 2 the toolbar binding, and slots 3 to 9 the views
 * found by id. The private constructor casts those slots into the base class fields. The
 * dirty-flag methods track only the toolbar and a full-invalidate flag, and forward each call to
 * the toolbar after their own bookkeeping.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRevampErsSunmaryLayoutBindingImpl extends ActivityRevampErsSunmaryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 1 (parentLayout), not the root, so the toolbar binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {2},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
        // Maps ids to slots 3 to 9, which must match the casts in the private constructor; for
        // example okBtn is slot 9 and is cast to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.dateTime, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.child_layout, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.nested_child_layout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.summaryList, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.sellMoreItem, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.frameLayout, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.okBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRevampErsSunmaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRevampErsSunmaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // parentLayout carried a tag only so mapBindings could place it and its include, so it is
        // cleared like the root's.
        this.parentLayout.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves flag 0x2 set and schedules the first rebind, which runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior flags with flag 1 (0x2), meaning everything must rebind;
                // this is done under the lock that executeBindings clears under.
                mDirtyFlags = 0x2L;
        }
        // The toolbar has its own dirty state, so it must be invalidated too for its bindings to
        // run again.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may already be zero while the toolbar still has work queued, so it is asked as
        // well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar; no other observed field exists here.
                return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) records the toolbar change, and the true result makes
                    // ViewDataBinding request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field-specific toolbar changes leave this binding's flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are not read before clearing, because the toolbar is run in every case.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so any lifecycle-aware observers inside it follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
