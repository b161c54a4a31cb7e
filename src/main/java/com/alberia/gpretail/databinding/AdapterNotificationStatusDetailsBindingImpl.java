/*
 * Fills the notification status details binding from an inflated view tree. The static table gives
 * each view ID a slot from 1 to 22. ViewDataBinding.mapBindings walks the root and stores each
 * view in that slot of an Object array, with slot 0 holding the root LinearLayout. The private
 * constructor casts the slots into the parent's constructor, clears the root's tag, registers
 * itself on the root and schedules a first pass with invalidateAll. The layout has no variables or
 * observed fields, so a binding pass only resets mDirtyFlags.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterNotificationStatusDetailsBindingImpl extends AdapterNotificationStatusDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is an R.id value; value is the slot mapBindings writes that view into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 22 without gaps because slot 0 belongs to the root, which is why the
        // array size passed to mapBindings is 23.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.lnIncome, 3);
        sViewsWithIds.put(R.id.totalIncomeText, 4);
        sViewsWithIds.put(R.id.totalIncome, 5);
        sViewsWithIds.put(R.id.remainingDays, 6);
        sViewsWithIds.put(R.id.lnSalesInfo, 7);
        sViewsWithIds.put(R.id.rv_kpi_list, 8);
        sViewsWithIds.put(R.id.lnOtherInfo, 9);
        sViewsWithIds.put(R.id.tv_Campaign_target, 10);
        sViewsWithIds.put(R.id.tv_till_last_day_update, 11);
        sViewsWithIds.put(R.id.tv_last_day_achieve_update, 12);
        sViewsWithIds.put(R.id.tv_booster_achieved, 13);
        sViewsWithIds.put(R.id.tv_booster_achieved_min_value, 14);
        sViewsWithIds.put(R.id.rv_Other_list, 15);
        sViewsWithIds.put(R.id.extraCommissionLayout, 16);
        sViewsWithIds.put(R.id.regularPerCommission, 17);
        sViewsWithIds.put(R.id.regularCommissionAmount, 18);
        sViewsWithIds.put(R.id.extraPerCommission, 19);
        sViewsWithIds.put(R.id.extraCommissionAmount, 20);
        sViewsWithIds.put(R.id.lastUpdate, 21);
        sViewsWithIds.put(R.id.seeDetails, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings clears it.
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a root view inflated from this layout; the search for all 22 views happens once, here.
     */
    public AdapterNotificationStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false, since nothing is observed.
        // Each index must equal the slot recorded for that ID. For example, duration is slot 2, so
        // bindings[2] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root; the cast throws ClassCastException if that root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a caller
        // on another thread sees a current value.
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
            }
        // requestRebind runs after the lock is released, so scheduling does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data here; clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored; the method reports true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

}
