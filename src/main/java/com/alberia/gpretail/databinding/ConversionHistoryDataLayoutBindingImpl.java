/*
 * Binds one conversion history row by walking the inflated tree once, placing each view into a
 * numbered slot, and passing those views to the parent constructor. There are no variables or
 * observed fields, so the dirty flags only say whether a rebind is pending: invalidateAll() in the
 * constructor marks it, and executeBindings() clears it without changing any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ConversionHistoryDataLayoutBindingImpl extends ConversionHistoryDataLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings() resets the flags.
     */
    private long mDirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0, held privately because the parent exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.linRowRoot, 1);
        sViewsWithIds.put(R.id.conversion_id, 2);
        sViewsWithIds.put(R.id.conversion_type, 3);
        sViewsWithIds.put(R.id.create_date, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.leftSpace, 6);
    }

    public ConversionHistoryDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConversionHistoryDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: amount is slot 5 but is passed
        // first, and linRowRoot is slot 1 but is passed last.
        super(bindingComponent, root, 0, (MyCustomTextView) bindings[5], (MyCustomTextView) bindings[2], (MyCustomTextView) bindings[3], (MyCustomTextView) bindings[4], (View) bindings[6], (CardView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Resets the root's tag to null after the slots are filled.
        linearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Flags go from -1 to 1, keeping the binding pending, and a rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, which covers both -1 and 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; only the flag write is synchronized.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int cause) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing.
        return true;
    }
}
