/*
 * Binds the lifting suggestion layout through an eight-slot array. Slot 0 is the root, passed up
 * as rootLayout; slot 1 is an inner LinearLayout, and slot 2 is a view wrapped in
 * AppDividerBinding when present. Slots 3 to 7 hold the views listed in the id table. There are no
 * variables, so the only state is mDirtyFlags, set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class ActivityLiftingSuggestionBindingImpl extends ActivityLiftingSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 come from ids; slots 0 to 2 are absent from this table, and the casts
        // in the private constructor depend on every index listed here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.spnNumbers, 4);
        sViewsWithIds.put(R.id.ll_Suggestion_view, 5);
        sViewsWithIds.put(R.id.rvSuggestionLifting, 6);
        sViewsWithIds.put(R.id.ll_no_data_lifting, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AppDividerBinding mboundView11;

    public ActivityLiftingSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slots 0 through 7; it must exceed the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLiftingSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 7 comes first and root slot 0
        // becomes rootLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[0], (RecyclerView) bindings[6]
            , (Spinner) bindings[4], (Toolbar) bindings[3]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // When slot 2 is empty the field stays null rather than bind being called on a null view,
        // which is why the field is marked Nullable.
        this.mboundView11 = bindings[2] != null ? AppDividerBinding.bind((View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending until executeBindings() sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id and any object, null included, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flag completes the rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
