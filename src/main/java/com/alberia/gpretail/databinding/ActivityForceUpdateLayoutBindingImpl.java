/*
 * Concrete binding for the force-update layout. It maps three slots from the inflated tree, passes
 * updateNow up to the base class, and keeps the app-name binding and the root LinearLayout
 * privately. It declares no variables and observes no fields, so its dirty-flag cycle only records
 * that a pass is pending, and executeBindings just clears that record.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityForceUpdateLayoutBindingImpl extends ActivityForceUpdateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, yet slot 1 is still read in the constructor, where it is
        // wrapped only if mapping filled it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slot 1 the app-name view, and slot 2 updateNow.
        sViewsWithIds.put(R.id.updateNow, 2);
    }
    // views
    @Nullable
    private final com.alberia.gpretail.databinding.AppnameBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityForceUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the highest index, 2, read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // AppnameBinding.bind is called only when slot 1 is non-null, which is why this field is
        // @Nullable. Nothing in this class reads it after construction.
        this.mboundView0 = (bindings[1] != null) ? com.alberia.gpretail.databinding.AppnameBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. hasPendingBindings returns true from here until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
