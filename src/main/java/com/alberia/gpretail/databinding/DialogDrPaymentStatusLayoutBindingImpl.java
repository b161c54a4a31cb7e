/*
 * Concrete binding for dialog_dr_payment_status_layout. The public constructor scans the tree once
 * with mapBindings, filling a ten-slot array by the id-to-slot table in sViewsWithIds, and passes
 * the slots to the parent constructor. The layout has no variables or observable fields, so the
 * only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets that flag and
 * executeBindings clears it; hasPendingBindings reports whether it is set.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class DialogDrPaymentStatusLayoutBindingImpl extends DialogDrPaymentStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table sets each view's index in the bindings array, with slot 0 reserved for the
        // root. For example, cancelBtn is slot 6, so bindings[6] is the first view passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.loadingIcon, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.retryLayout, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.retryBtn, 7);
        sViewsWithIds.put(R.id.refreshBtn, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDrPaymentStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDrPaymentStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The outermost element of the layout must be a RelativeLayout, or this cast from slot 0
        // throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so the view can be matched back to it later.
        setRootTag(root);
        // Leaves one pending pass (flag value 1) and requests a rebind right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so the pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
