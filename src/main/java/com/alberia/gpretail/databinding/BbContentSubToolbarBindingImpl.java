/*
 * Concrete binding for bb_content_sub_toolbar with no variables or expressions. mapBindings fills
 * a three-slot array using sViewsWithIds. The constructor then hands the slots to the superclass,
 * tags the root and schedules a first pass through invalidateAll. Each pass only clears
 * mDirtyFlags.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbContentSubToolbarBindingImpl extends BbContentSubToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 is posCodeTitle and
        // 2 is pos_code. The count of 3 given to mapBindings must cover index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posCodeTitle, 1);
        sViewsWithIds.put(R.id.pos_code, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbContentSubToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbContentSubToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to posCode and slot 1 to posCodeTitle, following the superclass parameter
        // order, not slot order. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0, (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which here only resets the flag, so hasPendingBindings stays
        // true until that pass runs.
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
