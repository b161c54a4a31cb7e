/*
 * Binds the filter dialog layout, which has thirteen mapped views and no variables or observed
 * fields. The constructor fills thirteen slots from the view tree, casts each slot to its widget
 * type and passes the views to the parent in field order. It then invalidates all. A rebind only
 * clears a single dirty bit, because there are no expressions to apply.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class StsFilterDialogBindingImpl extends StsFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the views' order in the layout, with the root at 0. The constructor's count
        // of 13 is the highest slot, 12, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 1);
        sViewsWithIds.put(R.id.rb_complaint, 2);
        sViewsWithIds.put(R.id.rb_query, 3);
        sViewsWithIds.put(R.id.rb_request, 4);
        sViewsWithIds.put(R.id.rg_status, 5);
        sViewsWithIds.put(R.id.rb_open, 6);
        sViewsWithIds.put(R.id.rb_close, 7);
        sViewsWithIds.put(R.id.ll_start_date, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.ll_end_date, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.btn_filter, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones so the binding counts as pending; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public StsFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StsFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot reaches its field by id. For example, btn_filter is slot 12 and becomes
        // btnFilter, and rg_type is slot 1 and becomes rgType. This is why the indexes jump around
        // instead of running from 1 to 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings through requestRebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
