/*
 * Resolves the views of the mobile-number row into its binding. Since the layout declares no
 * variables or observed fields, mDirtyFlags is the only state after construction. mapBindings
 * fills five slots, with the root in slot 0 and the four id views in slots 1 to 4. The constructor
 * then splits these between the base fields and a private root field.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class RmsPostpaidMobileNumberAdapterLayoutBindingImpl extends RmsPostpaidMobileNumberAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4, for example mobileNumber to bindings[2] and pickContact to
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumberLayout, 1);
        sViewsWithIds.put(R.id.mobileNumber, 2);
        sViewsWithIds.put(R.id.clearText, 3);
        sViewsWithIds.put(R.id.pickContact, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RmsPostpaidMobileNumberAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RmsPostpaidMobileNumberAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base parameter order, clearText (slot 3) comes first and pickContact (slot 4)
        // comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MyCustomEditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        // The root LinearLayout is kept privately because the base class exposes
        // mobileNumberLayout, which is slot 1, not the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and requests the first rebind.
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
        // Returns true for any id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, and no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
