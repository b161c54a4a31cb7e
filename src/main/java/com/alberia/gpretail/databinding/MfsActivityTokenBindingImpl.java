/*
 * Concrete binding for mfs_activity_token that locates its views and tracks whether a rebind is
 * pending. sViewsWithIds maps view ids to slots of a 14-element array that mapBindings fills while
 * walking the root. The private constructor then hands those slots to MfsActivityTokenBinding in
 * its parameter order. No variables are bound, so mDirtyFlags works as one pending bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class MfsActivityTokenBindingImpl extends MfsActivityTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not ids. For example, R.id.mfs_token_container goes to slot 13,
        // and bindings[13] is cast to FrameLayout and becomes mfsTokenContainer. Slots 0 to 2 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.notificationIcon, 5);
        sViewsWithIds.put(R.id.notificationCount, 6);
        sViewsWithIds.put(R.id.opMenu, 7);
        sViewsWithIds.put(R.id.spnMfsNumbers, 8);
        sViewsWithIds.put(R.id.lnBalance, 9);
        sViewsWithIds.put(R.id.llBalanceView, 10);
        sViewsWithIds.put(R.id.txtBalance, 11);
        sViewsWithIds.put(R.id.mfsTvBalance, 12);
        sViewsWithIds.put(R.id.mfs_token_container, 13);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AppDividerBinding mboundView11;
    /**
     * All bits start set, so a pending rebind is reported even before invalidateAll is called in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public MfsActivityTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 14 covers slots 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MfsActivityTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If the divider slot is empty, mboundView11 stays null rather than AppDividerBinding.bind
        // being called with null.
        this.mboundView11 = bindings[2] != null ? AppDividerBinding.bind((android.view.View) bindings[2]) : null;
        // With the views stored in fields, the tags that marked them for mapBindings are cleared.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called only after the lock on this is released; the lock covers just
        // the flag write.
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
            // There are no bound expressions, so marking the bindings as done is the only work.
            mDirtyFlags = 0;
        }
    }
}
