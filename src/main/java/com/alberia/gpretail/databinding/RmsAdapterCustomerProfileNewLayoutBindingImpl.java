/*
 * Concrete binding for the new customer profile row. It maps the inflated views into a three-slot
 * array and keeps a single dirty flag. sViewsWithIds places title in slot 1 and value in slot 2,
 * with the root LinearLayout in slot 0, and the constructor casts by those indexes. There are no
 * includes, observed fields or variables, so invalidateAll only sets the flag to 1 and schedules a
 * rebind, and executeBindings only resets it to 0.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsAdapterCustomerProfileNewLayoutBindingImpl extends RmsAdapterCustomerProfileNewLayoutBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here and the casts in the private constructor must stay in step.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public RmsAdapterCustomerProfileNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RmsAdapterCustomerProfileNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields leaves nothing for onFieldChange to react to.
        super(bindingComponent, root, 0, (MyCustomTextView) bindings[1], (MyCustomTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this class has no variable field.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass sets no view values; it only marks the binding as up to date.
            mDirtyFlags = 0L;
        }
    }
}
