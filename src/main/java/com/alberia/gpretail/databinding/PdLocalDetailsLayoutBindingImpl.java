/*
 * Maps the local details layout's views into the abstract binding's fields. The root
 * ConstraintLayout sits in slot 0, and eight ids take slots 1 to 8 of a nine-slot array built once
 * at construction. There are no variables, observed fields or included layouts. So the rebind
 * cycle only sets and clears a single dirty bit, and the views keep whatever other code writes
 * into them.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class PdLocalDetailsLayoutBindingImpl extends PdLocalDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id picks the slot its view is stored in. For example, R.id.localSDValue goes to
        // slot 5, which the constructor passes as localSDValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdType, 1);
        sViewsWithIds.put(R.id.localDueTitle, 2);
        sViewsWithIds.put(R.id.localDueValue, 3);
        sViewsWithIds.put(R.id.localSDTitle, 4);
        sViewsWithIds.put(R.id.localSDValue, 5);
        sViewsWithIds.put(R.id.localAdvanceTitle, 6);
        sViewsWithIds.put(R.id.localAdvanceValue, 7);
        sViewsWithIds.put(R.id.enhanceSD, 8);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PdLocalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root and the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdLocalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 doubles as the public rootLayout field, so no separate private
        // root field is needed.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            );
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind.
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
        // Accepts any id and ignores the value, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0 above), so every notice returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
