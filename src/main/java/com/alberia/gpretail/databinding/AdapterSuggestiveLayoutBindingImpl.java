/*
 * Concrete binding for adapter_suggestive_layout that locates its views once and carries no
 * variables or expressions. The public constructor asks mapBindings to fill a four-slot array (the
 * root plus three id-tagged views). It hands three of those views to the superclass and keeps the
 * root, then marks itself dirty. executeBindings only clears the dirty bits, so a rebind does
 * nothing beyond that reset. mDirtyFlags is read and written only while holding this object's
 * monitor.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AdapterSuggestiveLayoutBindingImpl extends AdapterSuggestiveLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the array filled by mapBindings. Slot 0 is the root, so
        // titleText, commissionText and buttonText land in slots 1, 2 and 3, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.commissionText, 2);
        sViewsWithIds.put(R.id.buttonText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSuggestiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSuggestiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are used, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MyCustomTextView) bindings[3]
            , (MyCustomTextView) bindings[2]
            , (MyCustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on root so that a
        // later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // batch finished
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and the value is discarded; the result is always true.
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
            // Only bit 0x1 is ever set and it maps to no expression, so resetting the flags is the
            // entire rebind.
            mDirtyFlags = 0x0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
