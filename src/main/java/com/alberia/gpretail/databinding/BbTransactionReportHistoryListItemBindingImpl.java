/*
 * Builds the history list item binding by collecting its ten id-bearing views into an eleven-slot
 * array on a single tree walk. It then passes them to the parent constructor in field order.
 * Because it holds no variables or observed fields, its lifecycle is just a dirty flag:
 * invalidation raises the flag and a binding pass lowers it. hasPendingBindings reports whether
 * the flag is up.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbTransactionReportHistoryListItemBindingImpl extends BbTransactionReportHistoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10. For example,
        // R.id.reason_value is slot 10, and bindings[10] is passed on as reasonValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.order_name_value, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.order_id_value, 4);
        sViewsWithIds.put(R.id.msisdn_value, 5);
        sViewsWithIds.put(R.id.gpc_name_value, 6);
        sViewsWithIds.put(R.id.adid_value, 7);
        sViewsWithIds.put(R.id.date_exec_value, 8);
        sViewsWithIds.put(R.id.status_time_value, 9);
        sViewsWithIds.put(R.id.reason_value, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins as all bits set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public BbTransactionReportHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus slots 1 to 10. A count below 11 would leave out the highest
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BbTransactionReportHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's alphabetical parameters. For example, adidValue is slot 7
        // and dateExecValue is slot 8, while status is slot 3 and statusBar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root LinearLayout after mapping. setRootTag then
        // stores this binding on the root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use. It is set under the lock and read by hasPendingBindings
            // under the same lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any expression, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
