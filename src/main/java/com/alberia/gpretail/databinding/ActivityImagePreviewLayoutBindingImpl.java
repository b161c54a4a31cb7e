/*
 * Binds the image preview layout through a three-slot array: slot 0 is the root RelativeLayout,
 * slot 1 the photo view and slot 2 the close button. The private constructor passes the latter two
 * up to the superclass fields. With no variables or observed fields, the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears under
 * the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.alberia.gpretail.R;

public class ActivityImagePreviewLayoutBindingImpl extends ActivityImagePreviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the private constructor: slot 1 is cast to
        // PhotoView and slot 2 to ImageView.
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.closePage, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityImagePreviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is root slot 0 plus id slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImagePreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the close button before the photo view, so slot 2 is passed ahead
        // of slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (PhotoView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending in hasPendingBindings until executeBindings sets
            // it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any id and object, null included, and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to variables, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
