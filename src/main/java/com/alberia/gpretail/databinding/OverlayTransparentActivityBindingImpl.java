/*
 * Concrete binding for the overlay layout. Its constructor maps the view tree into a two-slot
 * array: slot 0 holds the tagged root LinearLayout and slot 1 the view with id imgGif. It passes
 * both to the abstract parent, stores itself on the root, and marks everything dirty so a rebind
 * is scheduled. The layout has no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class OverlayTransparentActivityBindingImpl extends OverlayTransparentActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps imgGif to array index 1; index 0 is the root, which mapBindings finds through its
        // layout tag.
        sViewsWithIds.put(R.id.imgGif, 1);
    }

    /**
     * Starts with all bits set as -1, then the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public OverlayTransparentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 is the size of the bindings array: the root plus imgGif.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OverlayTransparentActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange, which reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings matched on; setRootTag then stores this binding
        // on the root so ViewDataBinding.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
                // Bit 1 is the only dirty flag; hasPendingBindings stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views, so executing a binding only marks it clean.
            mDirtyFlags = 0;
        }
    }
}
