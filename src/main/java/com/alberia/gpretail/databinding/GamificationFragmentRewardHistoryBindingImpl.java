/*
 * Concrete binding for the reward history layout. It maps six IDed views to slots of a bindings
 * array and passes them to the abstract parent's fields, with the root in slot 0. The layout has
 * no variables or expressions, so the dirty flags only track whether a rebind is pending.
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class GamificationFragmentRewardHistoryBindingImpl extends GamificationFragmentRewardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root, so 7
        // slots cover the root plus these six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reward_claim_view, 1);
        sViewsWithIds.put(R.id.rv_gamification_list, 2);
        sViewsWithIds.put(R.id.ll_play_later_no_data, 3);
        sViewsWithIds.put(R.id.ll_reward_history_view, 4);
        sViewsWithIds.put(R.id.rv_gamification_history_list, 5);
        sViewsWithIds.put(R.id.ll_history_no_data, 6);
    }

    public GamificationFragmentRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 7-slot array using the ID-to-slot table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GamificationFragmentRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above. For example, slot 6 is ll_history_no_data, slot 2
        // is rv_gamification_list, and slot 0, the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag once it has been mapped, and then setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
        // The layout declares no variables, so every variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the pending flag under the
        // same lock used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
