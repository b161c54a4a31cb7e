/*
 * Maps the views of a roaming migration profile layout into the fields of its binding superclass
 * and tracks whether a rebind is pending. The constructor builds an 18-slot array from the root
 * view, using a table from view IDs to slot indexes. It then passes each slot, cast to its widget
 * type, to the superclass in the order that constructor expects. Slot 0 is not in the table and is
 * passed as rootLayout. The binding holds no variables, so rebinding only changes a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public class RoamingMigrationProfileLayoutBindingImpl extends RoamingMigrationProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view ID to its slot in the bindings array. Indexes 1 to 17 are used
        // and 0 is left for the root, which is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.tv_pos_name, 2);
        sViewsWithIds.put(R.id.tv_pos_code, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.changeNow, 5);
        sViewsWithIds.put(R.id.msisdnNumber, 6);
        sViewsWithIds.put(R.id.connectTypeValue, 7);
        sViewsWithIds.put(R.id.statusValue, 8);
        sViewsWithIds.put(R.id.securityDepositTitle, 9);
        sViewsWithIds.put(R.id.sdAmountValue, 10);
        sViewsWithIds.put(R.id.irTypeLayout, 11);
        sViewsWithIds.put(R.id.selectIrTypeTxt, 12);
        sViewsWithIds.put(R.id.autoDebitCheckBox, 13);
        sViewsWithIds.put(R.id.selectIrTypeValue, 14);
        sViewsWithIds.put(R.id.packageDetailList, 15);
        sViewsWithIds.put(R.id.deactivateRoamingBtn, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }

    /**
     * -1 sets every bit, so a new binding reports pending work. invalidateAll in the constructor
     * narrows the flag to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public RoamingMigrationProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes,
                sViewsWithIds));
    }

    private RoamingMigrationProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // (autoDebitCheckBox) goes first and slot 0 becomes rootLayout. The 0 is the count of
        // observed local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0, (CheckBox) bindings[13], (MyCustomButton) bindings[17],
        (LinearLayout) bindings[5], (TextView) bindings[7], (Button) bindings[16],
        (View) bindings[4], (Toolbar) bindings[1], (LinearLayout) bindings[11], (TextView) bindings[6],
        (RecyclerView) bindings[15], (LinearLayout) bindings[0], (TextView) bindings[10],
        (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[8],
        (TextView) bindings[3], (TextView) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the ones in invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID and drops the value, since this binding keeps no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
