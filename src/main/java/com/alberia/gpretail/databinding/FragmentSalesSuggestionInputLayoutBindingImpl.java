/*
 * Concrete binding for the sales suggestion input layout. The public constructor collects views
 * into a five-slot array with ViewDataBinding.mapBindings, placed according to sViewsWithIds; the
 * private constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the root
 * LinearLayout. There are no variables or expressions, so the dirty-flag methods only set, test
 * and clear one bit.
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

public class FragmentSalesSuggestionInputLayoutBindingImpl extends FragmentSalesSuggestionInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed here; mapBindings fills it from the root's tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.mobileNumber, 1);
        sViewsWithIds.put(R.id.pickContact, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.confirmBtn, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSalesSuggestionInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 5, one more than the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, so the slots are passed as 4, 3,
     * 1, 2 rather than in ascending order.
     */
    private FragmentSalesSuggestionInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the marker tag is cleared, setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts nonzero, with all bits set, so a new binding reports pending work.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in the mapping. requestRebind schedules executeBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // No field ids are observed, so every change returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this only resets the flags to 0.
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
