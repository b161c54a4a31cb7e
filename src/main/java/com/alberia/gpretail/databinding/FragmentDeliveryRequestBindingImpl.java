/*
 * Concrete binding for the delivery request layout, which has views but no bound variables or
 * expressions. Its public constructor asks ViewDataBinding.mapBindings to collect the root and
 * every view listed in sViewsWithIds into a 23-slot array, then casts each slot into the
 * superclass fields. A single dirty-flag word tracks whether a rebind is pending. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * with each access taken under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class FragmentDeliveryRequestBindingImpl extends FragmentDeliveryRequestBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the 22 ids take slots 1 to 22 and mapBindings is told to use 23 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayoutId, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.cunstomerNumId, 3);
        sViewsWithIds.put(R.id.productListLayoutId, 4);
        sViewsWithIds.put(R.id.customerNumberId, 5);
        sViewsWithIds.put(R.id.customerNameId, 6);
        sViewsWithIds.put(R.id.totalDeviceId, 7);
        sViewsWithIds.put(R.id.installationRequiredDeviceId, 8);
        sViewsWithIds.put(R.id.productLayoutId, 9);
        sViewsWithIds.put(R.id.productListId, 10);
        sViewsWithIds.put(R.id.bottomLayoutId, 11);
        sViewsWithIds.put(R.id.divisionRootLay, 12);
        sViewsWithIds.put(R.id.divisionLayout, 13);
        sViewsWithIds.put(R.id.divisionText, 14);
        sViewsWithIds.put(R.id.districtLayout, 15);
        sViewsWithIds.put(R.id.districtText, 16);
        sViewsWithIds.put(R.id.thanaLayout, 17);
        sViewsWithIds.put(R.id.thanaText, 18);
        sViewsWithIds.put(R.id.detailsAddress, 19);
        sViewsWithIds.put(R.id.email_id, 20);
        sViewsWithIds.put(R.id.remark_id, 21);
        sViewsWithIds.put(R.id.nextBtn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id nextBtn lands in bindings[22] and is passed on below as the
        // nextBtn argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Arguments follow the superclass parameter order, not
        // slot order, so bottomLayoutId takes bindings[11] and cunstomerNumId takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[20]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in, because only one flag bit is in use.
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
        // The switch is empty: with a local field count of 0 no observable is registered, so every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
