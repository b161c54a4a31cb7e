/*
 * Maps the month-picker layout into 15 slots and hands the fourteen views with ids to the abstract
 * parent. No observable fields, variables or included layouts are involved, so onFieldChange and
 * setVariable do no work. The only dirty flag, 0x1, is set by invalidateAll and cleared by
 * executeBindings, which binds nothing.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BbDobMonthSelectionLayoutBindingImpl extends BbDobMonthSelectionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 14 run left spacer, January through December, then right spacer; slot 0 is
        // the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.leftSpace, 1);
        sViewsWithIds.put(com.alberia.gpretail.R.id.jan, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.feb, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mar, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.apr, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.may, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.jun, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.jul, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.aug, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.sept, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.oct, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.nov, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.dec, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rightSpace, 14);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout0;

    public BbDobMonthSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BbDobMonthSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are tracked; the casts follow the
        // parent's alphabetical parameter order, so slot 5 (apr) comes first.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            );
        // The root container's tag is cleared after mapping, then setRootTag marks the root as
        // owned by this binding.
        this.containerLayout0 = (android.widget.LinearLayout) bindings[0];
        this.containerLayout0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it here and clearing it in executeBindings is the whole dirty
                // cycle.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the layout has no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
