/*
 * Binds the summary row's seven id-mapped views: mobile number, amount, package title, transaction
 * id, status, error message and a bottom divider. It uses an id-to-slot table and an eight-slot
 * mapBindings array whose slot 0 is the LinearLayout root. The private constructor forwards the
 * seven views to the superclass. Nothing further is bound, so rebinding only clears mDirtyFlags.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterRevampErsSummaryListBindingImpl extends AdapterRevampErsSummaryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_number, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.package_title, 3);
        sViewsWithIds.put(R.id.transaction_id, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.error_message, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, meaning pending, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public AdapterRevampErsSummaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterRevampErsSummaryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass parameter order, so slot 2 (amount) comes first.
        // bottom_divider is cast to a plain View, so it accepts any view type. Every other slot is
        // cast to TextView and throws ClassCastException at construction if the layout gives it a
        // different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
