/*
 * Concrete binding for the roaming profile layout. A static table maps seventeen view ids to slots
 * 1 to 17 of an 18-slot array, with slot 0 holding the root, and the constructor casts each slot
 * into the matching parent field. The layout declares no variables, observable fields or included
 * layouts, so the dirty flag only records whether an empty binding pass is still due.
 * invalidateAll sets the single flag and requests a rebind, and executeBindings just clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class ActivityRoamingProfileLayoutBindingImpl extends ActivityRoamingProfileLayoutBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the array mapBindings returns. For
        // example, R.id.btnNext lands in slot 17 and is passed on as btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityRoamingProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in sViewsWithIds; slot 0 is kept for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local fields are observed, which is why onFieldChange returns false.
        // Arguments follow the parent constructor's order, not slot order, so bindings[0], the
        // root, ends up as rootLayout near the end.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tag mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one pass even though there is nothing to bind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards the reads in hasPendingBindings and the clearing in
                // executeBindings.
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
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
