/*
 * Binds the emergency balance status row's views. A static table maps nine view ids to slots 1 to
 * 9, and mapBindings fills a ten-slot array with the root at slot 0. The private constructor then
 * hands those views to the superclass. No variables or observable fields feed this binding, so a
 * rebind only moves mDirtyFlags from pending to clear and never touches a view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterEmergencyBalanceStatusLayoutBindingImpl extends AdapterEmergencyBalanceStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the array that mapBindings returns, so every slot must
        // stay below the array size of 10 given in the public constructor. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mpbile_number, 1);
        sViewsWithIds.put(R.id.removebtn, 2);
        sViewsWithIds.put(R.id.recharge_amount, 3);
        sViewsWithIds.put(R.id.dueEBAmount, 4);
        sViewsWithIds.put(R.id.ll_late_fee, 5);
        sViewsWithIds.put(R.id.late_fee, 6);
        sViewsWithIds.put(R.id.amount_after_deduct, 7);
        sViewsWithIds.put(R.id.final_amount, 8);
        sViewsWithIds.put(R.id.final_status_message, 9);
    }

    /**
     * Starts at -1 so that every bit reads dirty before the constructor's invalidateAll narrows
     * the value to the single flag 0x1.
     */
    private long mDirtyFlags = -1;

    public AdapterEmergencyBalanceStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterEmergencyBalanceStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order, not in slot order. For example, slot 7
        // (amount_after_deduct) is passed first and slot 0, the CardView root, is passed last. A
        // local field count of 0 means no observables are tracked, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once before the first
        // frame.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
