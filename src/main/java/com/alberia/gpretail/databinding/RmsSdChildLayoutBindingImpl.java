/*
 * Concrete binding for rms_sd_child_layout. It locates each view once by id, passes the views to
 * the base constructor, and tracks pending work with a single dirty bit. No variables or observed
 * fields are handled, so a binding pass only clears that bit and never updates a view from data.
 * Construction runs mapBindings, then the base constructor, then tags the root and requests a
 * first pass.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsSdChildLayoutBindingImpl extends RmsSdChildLayoutBinding {

    /**
     * No included bindings are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is kept for the root.
        // For example, R.id.sdType maps to 2, so mapBindings stores that view in bindings[2], and
        // the constructor casts bindings[2] to MyCustomTextView for sdType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageIcon, 1);
        sViewsWithIds.put(R.id.sdType, 2);
        sViewsWithIds.put(R.id.roaming_active_layout, 3);
        sViewsWithIds.put(R.id.roaming_active, 4);
        sViewsWithIds.put(R.id.roaming_cancellation_period_layout, 5);
        sViewsWithIds.put(R.id.roamimg_cancellation_period, 6);
        sViewsWithIds.put(R.id.sdRefundTitle, 7);
        sViewsWithIds.put(R.id.sdRefundValue, 8);
        sViewsWithIds.put(R.id.sd_checkbox, 9);
        sViewsWithIds.put(R.id.securityDepositTitle, 10);
        sViewsWithIds.put(R.id.securityDepositValue, 11);
        sViewsWithIds.put(R.id.advance_checkbox, 12);
    }

    public RmsSdChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RmsSdChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            );
        // Resets the root's tag to null once mapBindings has located it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this object.
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so the scheduled pass finds pending work.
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
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
