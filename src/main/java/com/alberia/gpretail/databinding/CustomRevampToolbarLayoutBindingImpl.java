/*
 * Concrete toolbar binding. mapBindings collects six slots: the root LinearLayout in slot 0 and
 * five id-mapped views in slots 1 to 5. The root is passed up as llToolbar instead of being kept
 * in a separate field. A lock-guarded dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings, since the layout has no variables or observed fields.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class CustomRevampToolbarLayoutBindingImpl extends CustomRevampToolbarLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot, with slot 0 left for the root, so mapBindings is asked for 6
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts non-zero, so a binding counts as pending from construction until executeBindings() sets the flag to
     * zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_loyaltystatus, 3);
        sViewsWithIds.put(R.id.notificationIcon, 4);
        sViewsWithIds.put(R.id.notificationCount, 5);
    }

    public CustomRevampToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomRevampToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example: R.id.iv_loyaltystatus is registered at slot 3, so bindings[3] becomes
        // ivLoyaltystatus. bindings[0], the root, becomes llToolbar.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[0], (AppCompatTextView) bindings[5], (RelativeLayout) bindings[4],
                (AppCompatTextView) bindings[2]);
        // llToolbar is the root here, so its own tag is cleared before setRootTag stores this
        // binding on it.
        this.llToolbar.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
