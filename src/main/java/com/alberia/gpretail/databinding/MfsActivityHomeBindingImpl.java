/*
 * Concrete binding for mfs_activity_home that locates its views and tracks whether a rebind is
 * pending. The static sViewsWithIds table maps view ids to slots of a 14-element array, which
 * mapBindings fills while walking the root view. The private constructor then passes those slots
 * to MfsActivityHomeBinding in that class's parameter order. No variables are bound, so
 * mDirtyFlags works as a single pending bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class MfsActivityHomeBindingImpl extends MfsActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, not view ids. For example, R.id.lnBalance goes to slot
        // 9, and bindings[9] then becomes the lnBalance argument. Slots 0 to 2 have no entry in
        // this table.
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
        sViewsWithIds.put(R.id.mfs_frame_container, 13);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AppDividerBinding mboundView11;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MfsActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 covers slots 0 through 13, the highest being mfs_frame_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MfsActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The divider slot is null-checked, so if it is absent mboundView11 stays null and
        // AppDividerBinding.bind is not called.
        this.mboundView11 = bindings[2] != null ? AppDividerBinding.bind((android.view.View) bindings[2]) : null;
        // Once the views are held in fields, the tags that marked them for mapBindings are
        // cleared.
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock guards only the flag, and requestRebind is called after the monitor is
        // released.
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
            // Nothing is bound, so clearing the flag under the same lock as invalidateAll is all
            // this step does.
            mDirtyFlags = 0;
        }
    }
}
