/*
 * Supplies the concrete binding for the accumulator layout. mapBindings fills thirteen slots: the
 * root at index 0 and twelve views at the indexes set in sViewsWithIds. The private constructor
 * casts those slots into the base constructor's parameter order. dirtyFlags, guarded by the
 * instance lock, records whether a bind pass is pending: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it to 0. Nothing else is bound, so a bind pass leaves the
 * views as inflated.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsFragmentUserAccumilatorLayoutBindingImpl extends RmsFragmentUserAccumilatorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots. Each slot must be unique and below the
     * thirteen passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daBalanceList, 1);
        sViewsWithIds.put(R.id.showAllResults, 2);
        sViewsWithIds.put(R.id.numberOfResult, 3);
        sViewsWithIds.put(R.id.daDataList, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.daDetails, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.accumilatorID, 9);
        sViewsWithIds.put(R.id.accumulatorValue, 10);
        sViewsWithIds.put(R.id.startDate, 11);
        sViewsWithIds.put(R.id.accumulatorDescription, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;
    public RmsFragmentUserAccumilatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RmsFragmentUserAccumilatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // accumilatorID is registered at slot 9, so bindings[9] comes first, and startDate at slot
        // 11 is passed eleventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a bind pass as pending immediately, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
