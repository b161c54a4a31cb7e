/*
 * Concrete binding for adapter_sells_view that locates its views once at construction and
 * evaluates no data expressions. The public constructor maps the view tree into a three-slot
 * array. The private constructor hands slots 2 and 1 to the base class as the two text views,
 * keeps slot 0 as the root layout, then marks the binding dirty and requests a rebind. Dirty state
 * lives in mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterSellsViewBindingImpl extends AdapterSellsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0
        // reserved for the root. For example, titleTextView's id maps to 1, so bindings[1] becomes
        // the base class's titleTextView.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.amountTextView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is set and pending bindings are reported until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public AdapterSellsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids in sViewsWithIds. It sizes the array that the
        // private constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSellsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (amount before title), not slot
        // order, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared, and then setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is set. Since any non-zero value counts as pending, the
                // field's initial -1 and this 1 behave alike.
                mDirtyFlags = 0x1L;
        }
        // The flag is written before requestRebind, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. It is read under the same lock that invalidateAll and
            // executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and every call returns true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written here, so the text views keep whatever
            // callers set on them directly.
            mDirtyFlags = 0;
        }
    }
}
