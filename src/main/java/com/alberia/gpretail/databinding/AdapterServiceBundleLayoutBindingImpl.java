/*
 * Concrete binding for adapter_service_bundle_layout that looks up its six views once and has no
 * data expressions to evaluate. The public constructor maps the view tree into a seven-slot array.
 * The private constructor hands slots 1 to 6 to the base class in its parameter order, keeps slot
 * 0 as the root LinearLayout, then marks itself dirty and requests a rebind. mDirtyFlags is
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without changing any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class AdapterServiceBundleLayoutBindingImpl extends AdapterServiceBundleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id its slot, with the root taking slot 0. For example, ottPlatformList
        // maps to 5, so bindings[5] is the value cast to RecyclerView below.
        sViewsWithIds.put(R.id.offerTitle, 1);
        sViewsWithIds.put(R.id.offerPrice, 2);
        sViewsWithIds.put(R.id.validity, 3);
        sViewsWithIds.put(R.id.commission, 4);
        sViewsWithIds.put(R.id.ottPlatformList, 5);
        sViewsWithIds.put(R.id.partnerMore, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterServiceBundleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids above, and it sizes the array the private
        // constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterServiceBundleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run commission, offerPrice, offerTitle, ottPlatformList, partnerMore,
        // validity, so the slots are passed in the order 4, 2, 1, 5, 6, 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared, and then setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit. Any non-zero value counts as pending, so this matches
                // the initial -1.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first so the rebind that follows sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. This is read under the same lock that invalidateAll and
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
            // Nothing is stored, and true is returned for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and every view keeps the content
            // callers gave it.
            mDirtyFlags = 0;
        }
    }
}
