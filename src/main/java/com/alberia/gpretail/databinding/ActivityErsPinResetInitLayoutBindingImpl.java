/*
 * Maps the ERS PIN reset init layout onto the fields of ActivityErsPinResetInitLayoutBinding and
 * ties its included toolbar binding to this one. One mapBindings pass fills eight slots, and the
 * private constructor casts each slot to the type the parent constructor expects, in that
 * constructor's parameter order. Nothing on the screen itself is bound. Invalidation, pending
 * checks, lifecycle owner and executeBindings all pass through to the toolbar, while mDirtyFlags,
 * changed only under synchronized(this), tracks whether work remains.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityErsPinResetInitLayoutBindingImpl extends ActivityErsPinResetInitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the toolbar include, and slots 2 to 7 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout
            });
        // For example, R.id.currentBalance maps to slot 6, which the constructor casts to
        // AppCompatEditText and the parent stores as currentBalance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.posName, 3);
        sViewsWithIds.put(R.id.ersNumber, 4);
        sViewsWithIds.put(R.id.lastTransactionAmount, 5);
        sViewsWithIds.put(R.id.currentBalance, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityErsPinResetInitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover slot 7, the highest one used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityErsPinResetInitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, index 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so its rebind requests come through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last step, because it calls into toolbar, which the parent constructor assigned.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the catch-all bit 0x2 rather than ORing
                // into it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flags 0x2) until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with work still pending keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variable and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 returns false, so no rebind follows.
                return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace: flags 0x2 OR 0x1 give 0x3, which hasPendingBindings reports as
                    // pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives during the toolbar's bind sets new bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in the same pass, instead of waiting for its
        // own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
