/*
 * Concrete binding for the service bundle layout. ViewDataBinding.mapBindings fills a two-slot
 * array: slot 1 comes from the id in sViewsWithIds and becomes serviceBundleList, and slot 0 is
 * the root LinearLayout. No variables are bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test a single dirty bit.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class FragmentServiceBundleLayoutBindingImpl extends FragmentServiceBundleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed; mapBindings fills it from the root's tag.
        sViewsWithIds.put(R.id.serviceBundleList, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentServiceBundleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 2, covering slot 0 (the root) and slot 1 (the list).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBundleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used by mapBindings, after which setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction onward, because the flags start with every
            // bit set.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mapping defines only bit 0, so 0x1 marks the whole binding dirty before
            // requestRebind schedules an update.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // No fields are observed, so any change yields false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here; clearing the flags leaves hasPendingBindings false until the
        // next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
