/*
 * Binds the other-services fragment layout to typed view fields, with no variables or observable
 * data. The public constructor maps the inflated tree into an 11-slot array through a static id
 * table, and the private one hands ten of those views to the superclass fields and keeps the root
 * ScrollView itself. One long of dirty flags carries the rebind state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class FragmentOtherServicesBindingImpl extends FragmentOtherServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id points to its slot in the bindings array. Slot 0 is kept for the root, so
        // the ids fill slots 1 to 10. If a slot number changes here, the matching cast in the
        // private constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sells_report, 1);
        sViewsWithIds.put(R.id.campaign, 2);
        sViewsWithIds.put(R.id.g_pay, 3);
        sViewsWithIds.put(R.id.shoparu, 4);
        sViewsWithIds.put(R.id.gp_online_shop, 5);
        sViewsWithIds.put(R.id.gp_skill_hub, 6);
        sViewsWithIds.put(R.id.pin_change, 7);
        sViewsWithIds.put(R.id.app_services_menu_list, 8);
        sViewsWithIds.put(R.id.settings_app_layout, 9);
        sViewsWithIds.put(R.id.setting_menu_list, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before the binding is handed out.
     */
    private long mDirtyFlags = -1;

    public FragmentOtherServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOtherServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Slots are read out of order to
        // fit the superclass parameter order, so slot 8 (app_services_menu_list) comes first and
        // slot 1 (sells_report) comes seventh.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // This class has no variable fields, so any id is accepted, the value is dropped, and true
        // is returned.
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
            // Clearing the flags under the same lock that hasPendingBindings uses makes that
            // method report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
