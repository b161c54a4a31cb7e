/*
 * Concrete binding for adapter_service_bundle_partner_layout that resolves its one image view at
 * construction and evaluates no data expressions. The public constructor maps the view tree into
 * two slots. The private constructor passes slot 1 to the base class as the logo, keeps slot 0 as
 * the root LinearLayout, then marks itself dirty and requests a rebind. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll, read by hasPendingBindings, and cleared by
 * executeBindings.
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

public class AdapterServiceBundlePartnerLayoutBindingImpl extends AdapterServiceBundlePartnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only mapped id; partnerLogo takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.partnerLogo, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks everything dirty so hasPendingBindings is true until executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterServiceBundlePartnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterServiceBundlePartnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the partnerLogo entry from sViewsWithIds and is cast to ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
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
                // Sets bit 0 only. Any non-zero value reports pending, just like the initial -1.
                mDirtyFlags = 0x1L;
        }
        // The flag is written before the rebind is requested, so that pass finds work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored, returning true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass. The logo view is not touched here.
            mDirtyFlags = 0;
        }
    }
}
