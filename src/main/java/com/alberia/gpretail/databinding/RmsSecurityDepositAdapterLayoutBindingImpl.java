/*
 * Concrete binding for rms_security_deposit_adapter_layout. It finds the seven views by id through
 * mapBindings, passes them to the base constructor, and tracks pending work with one dirty bit. No
 * variables or observed fields are handled, so a binding pass only clears that bit. When nested
 * inside the search layout binding, its invalidation and passes are driven from there.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmsSecurityDepositAdapterLayoutBindingImpl extends RmsSecurityDepositAdapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included bindings are mapped, so this stays null.
        sIncludes = null;
        // Ids take slots 1 to 6, and slot 0 is the root; for example, R.id.enhanceSD maps to 6,
        // and bindings[6] becomes enhanceSD.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.sdType, 1);
        sViewsWithIds.put(com.alberia.gpretail.R.id.creditLineTitle, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.creditLineValue, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.securityDepositTitle, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.securityDepositValue, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.enhanceSD, 6);
    }

    public RmsSecurityDepositAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RmsSecurityDepositAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            );
        // Resets the root's tag once mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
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
        // No variable fields exist, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false, which lets a containing binding's
            // check move on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
