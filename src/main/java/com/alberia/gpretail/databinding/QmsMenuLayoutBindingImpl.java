/*
 * Concrete binding for the side menu layout, which has no variables and no includes. A static id
 * table places each of the eleven views in slots 1 to 11 of a 12-entry array, with slot 0 holding
 * the root ScrollView. The private constructor passes those slots to the base fields in the base
 * parameter order. Dirty tracking is a single bit that invalidateAll sets and executeBindings
 * clears. Nothing is observed or bound, so a binding pass does no view work.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class QmsMenuLayoutBindingImpl extends QmsMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no include tags, so mapBindings fills only the root and
        // the id-mapped slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userAdId, 1);
        sViewsWithIds.put(R.id.posCode, 2);
        sViewsWithIds.put(R.id.menuCreateToken, 3);
        sViewsWithIds.put(R.id.menuCenterDashboard, 4);
        sViewsWithIds.put(R.id.menuDashboard, 5);
        sViewsWithIds.put(R.id.changeRole, 6);
        sViewsWithIds.put(R.id.menuSalesReport, 7);
        sViewsWithIds.put(R.id.menuStockSearch, 8);
        sViewsWithIds.put(R.id.menuDeviceManagement, 9);
        sViewsWithIds.put(R.id.menuProfile, 10);
        sViewsWithIds.put(R.id.menuLogoutBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public QmsMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is root slot 0 plus the 11 mapped ids; it must stay one more than the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QmsMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, which matches onFieldChange always
        // returning false. Arguments are ordered by the base constructor: slot 6 (changeRole)
        // comes first and slot 1 (userAdId) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout-time tag on the root ScrollView before setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. Setting it keeps hasPendingBindings true until the next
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
        // With no variables declared, every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since there are no binding expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
