/*
 * Connects the emergency-balance status screen's view tree to typed references and keeps its
 * included toolbar binding in step with it. The constructor has mapBindings walk the root once
 * into a ten-slot array, guided by the include table and the id table, then passes the slots to
 * the parent by index. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the toolbar binding, so a rebind of this screen rebinds the toolbar too.
 * mDirtyFlags, read and written under synchronized(this), records what still needs binding.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityEmergencyBalanceStatusLayoutBindingImpl extends ActivityEmergencyBalanceStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root LinearLayout; its toolbar include lands in slot 3, which the
        // constructor casts to CustomRevampToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {3},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout
            });
        // Maps view ids to slots 4 through 9; slots 1 and 2 are in neither table, so mapBindings
        // can fill them only from tags on those views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 4);
        sViewsWithIds.put(R.id.rechargeSummary, 5);
        sViewsWithIds.put(R.id.numberList, 6);
        sViewsWithIds.put(R.id.addActionEB, 7);
        sViewsWithIds.put(R.id.balanceForEB, 8);
        sViewsWithIds.put(R.id.confirmNow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when no view filled slot 2; it is bound only if that view exists.
     */
    @Nullable
    private final com.alberia.gpretail.databinding.CustomRevampProgressLayoutBinding mboundView1;

    public ActivityEmergencyBalanceStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot used (9) plus one; a smaller count would make the casts
        // below index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyBalanceStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the toolbar, which is why
        // onFieldChange handles only case 0. Each cast must match the view at that slot: slot 7
        // must be a CardView, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.alberia.gpretail.databinding.CustomRevampProgressLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.progressLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Comes last because it calls toolbar.invalidateAll on the field the parent constructor
        // just set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all flag 1, and it replaces the
                // all-ones start value, so after construction the flags read 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays pending while the toolbar has work, even with no flags of its own set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace: after construction the flags are 0x2; a whole-toolbar change ORs in
                    // 0x1, giving 0x3, and returning true makes the caller request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar binds, so a change raised during that bind sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
