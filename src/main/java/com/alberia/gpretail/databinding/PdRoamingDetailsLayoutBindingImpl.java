/*
 * Maps the roaming details layout's views into the abstract binding's fields. The root
 * ConstraintLayout takes slot 0 and eight ids take slots 1 to 8 of a nine-slot array, filled once
 * during construction and then cast into the superclass constructor. With no variables, observed
 * fields or included layouts, invalidateAll, hasPendingBindings and executeBindings only manage
 * one dirty bit. Text on the views comes only from code outside this binding.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class PdRoamingDetailsLayoutBindingImpl extends PdRoamingDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id fixes its view's slot. For example, R.id.roamingAdvanceValue goes to slot 7,
        // which the constructor passes as roamingAdvanceValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdType, 1);
        sViewsWithIds.put(R.id.roamingDueTitle, 2);
        sViewsWithIds.put(R.id.roamingDueValue, 3);
        sViewsWithIds.put(R.id.roamingSDTitle, 4);
        sViewsWithIds.put(R.id.roamingSDValue, 5);
        sViewsWithIds.put(R.id.roamingAdvanceTitle, 6);
        sViewsWithIds.put(R.id.roamingAdvanceValue, 7);
        sViewsWithIds.put(R.id.enhanceSD, 8);
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PdRoamingDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdRoamingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root from slot 0 is passed as rootLayout instead of being held
        // in a private field.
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
                // A single bit stands for a full rebind.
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
        // Any id is accepted and its value ignored, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so each notice returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
