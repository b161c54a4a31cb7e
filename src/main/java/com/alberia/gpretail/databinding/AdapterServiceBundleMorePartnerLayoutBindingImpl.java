/*
 * Concrete binding for adapter_service_bundle_more_partner_layout that finds its two views once
 * and has no data expressions. The public constructor maps the view tree into three slots. The
 * private constructor passes slot 1 as the logo and slot 2 as the text to the base class, keeps
 * slot 0 as the root LinearLayout, then marks itself dirty and requests a rebind. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings, and cleared
 * by executeBindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterServiceBundleMorePartnerLayoutBindingImpl extends AdapterServiceBundleMorePartnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings, with slot 0 belonging to the root. partnerMoreLogo maps to
        // 1, which is the slot cast to ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partnerMoreLogo, 1);
        sViewsWithIds.put(R.id.partnerMoreText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set initially, so pending bindings are reported until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public AdapterServiceBundleMorePartnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterServiceBundleMorePartnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches slot order, so slots 1 and 2 are passed in sequence.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared, and then setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind pass reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Any non-zero value reads as pending, so this counts the same
                // as the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, read under the lock that the writers also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and every id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. The image and text views are left as callers set them.
            mDirtyFlags = 0;
        }
    }
}
