/*
 * Fills the list item binding's title, description and image fields from a 4-slot array.
 * ViewDataBinding builds that array by walking the root view and matching IDs against
 * sViewsWithIds. Slot 0 holds the root LinearLayout, kept in mboundView0. With no variables or
 * observed fields, rebinding only flips a dirty flag between set and clear.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RoamingPackageListItemBindingImpl extends RoamingPackageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide the casts in the constructor: slot 1 is title, 2 is
        // description and 3 is imageView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public RoamingPackageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private RoamingPackageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Order follows the superclass parameters (description, imageView, title), hence slots 2,
        // 3, 1 rather than ascending order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind; executeBindings later clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
