/*
 * Maps the LinearLayout root and its title, value and bottomDivider children into the parent
 * binding. No variables or observable fields are bound, so the dirty flag only says whether a bind
 * pass is pending. The constructor sets it via invalidateAll, and executeBindings clears it
 * without changing any view.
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

public class RmsHlrDetailsAdapterSubLayoutBindingImpl extends RmsHlrDetailsAdapterSubLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this order: title 1, value 2, bottomDivider 3, with slot 0 left for
        // the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // -1 marks everything dirty until the first bind pass
    private long mDirtyFlags = -1L;

    public RmsHlrDetailsAdapterSubLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RmsHlrDetailsAdapterSubLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects bottomDivider, title, value in that order, so the slots are passed as
        // 3, 1, 2 rather than in slot order. Swapping 1 and 2 would put the value view in the
        // title field with no cast error, since both are MyCustomTextView.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (MyCustomTextView) bindings[1]
            , (MyCustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the fields are set and the root is tagged, so the rebind it requests
        // finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, and requestRebind() is called after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and ignores the value. No variable is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observable change is tracked, so this
        // always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a bind pass does here.
            mDirtyFlags = 0;
        }
    }
}
