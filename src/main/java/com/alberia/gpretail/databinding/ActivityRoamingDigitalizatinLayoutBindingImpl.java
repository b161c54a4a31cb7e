/*
 * Binds the roaming digitalization screen's views to the fields of
 * ActivityRoamingDigitalizatinLayoutBinding. mapBindings fills 11 slots from the id table, and the
 * constructor passes them to the base constructor. With no includes, variables or observed fields,
 * the dirty flag is the only state: invalidateAll sets it and executeBindings clears it, without
 * updating any view.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class ActivityRoamingDigitalizatinLayoutBindingImpl extends ActivityRoamingDigitalizatinLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings relies on the id table alone.
        sIncludes = null;
        // Ids take slots 1 to 10; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.tv_pos_name, 2);
        sViewsWithIds.put(R.id.tv_pos_code, 3);
        sViewsWithIds.put(R.id.tv_customer_no, 4);
        sViewsWithIds.put(R.id.ll_msisdn, 5);
        sViewsWithIds.put(R.id.msisdnText, 6);
        sViewsWithIds.put(R.id.clearSearchText, 7);
        sViewsWithIds.put(R.id.tv_title_text, 8);
        sViewsWithIds.put(R.id.tv_value_text, 9);
        sViewsWithIds.put(R.id.btnProceed, 10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRoamingDigitalizatinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoamingDigitalizatinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.views.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // rootLayout came from slot 0, the root, so its tag is cleared here instead of through a
        // private field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, since there is nothing per field to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, because it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored, and true is returned for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
