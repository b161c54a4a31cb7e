/*
 * Maps a LinearLayout root and two child views, a title text view and a RecyclerView, into the
 * parent binding's constructor. No variables or observable fields are bound, so the dirty flag
 * only records whether a bind pass is outstanding. The constructor sets it through invalidateAll,
 * and executeBindings clears it without touching any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsHlrDetailsAdapterLayoutBindingImpl extends RmsHlrDetailsAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to a slot in the array that mapBindings returns, and slot 0 is kept
        // for the root, so title lands in slot 1 and subList in slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subList, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // -1 marks everything dirty until the first bind pass
    private long mDirtyFlags = -1L;

    public RmsHlrDetailsAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids, giving slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RmsHlrDetailsAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MyCustomTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has used it, and
        // setRootTag then keeps this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is accepted and the value ignored, because the class has no field to
            // store it in.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
