/*
 * Binds the ERS PIN screen layout to typed view fields and passes rebinding work on to its one
 * included toolbar binding. The public constructor has mapBindings walk the inflated tree into a
 * seven-slot array, using the include table and id table below. The private constructor then casts
 * those slots into the base class fields. The layout has no variables or expressions of its own.
 * So invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each keep only their
 * own flags and then forward the call to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRevampErsPinLayoutBindingImpl extends ActivityRevampErsPinLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include list puts the custom_revamp_toolbar_layout binding
        // into slot 1; the size matches the seven slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
        // Maps view ids to slots 2 to 6, which the private constructor reads by the same numbers,
        // so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.mobileNumberList, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.ebAlert, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.providePinTitle, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.ersPinNumber, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirmNow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRevampErsPinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRevampErsPinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where field 0 is the toolbar, which is why
        // onFieldChange handles only localFieldId 0. Each slot is cast to its parameter's type;
        // for example slot 6 (confirmNow) becomes the MyCustomButton argument.
        super(bindingComponent, root, 1
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes arrive in onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first dirty flag and schedules the first rebind, which in turn runs the
        // toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with flag 1 (0x2), the full-invalidate flag, under
                // the same lock that executeBindings uses to clear them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated on its own here.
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
        // This binding's flags can be zero while the toolbar still has work, so both are checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist in this layout; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) makes hasPendingBindings report true, and returning true lets
                    // ViewDataBinding schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single toolbar field does not dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work, whatever was dirty,
            // is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // Runs the child binding's pending work now, inside this rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observers it holds follow this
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
