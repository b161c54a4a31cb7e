package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * Concrete binding that declares no variables and observes no fields. setVariable and onFieldChange only
 * return fixed values, and the dirty flag is the only state that changes.
 */
public class StsActivitySelfServiceDetailsBindingImpl extends StsActivitySelfServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Index 0 has no entry here, because that slot holds the root LinearLayout, which is
        // passed on as rootLayout. The 18 ids plus the root give the 19 slots requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.ll_data, 2);
        sViewsWithIds.put(R.id.tv_user_code, 3);
        sViewsWithIds.put(R.id.tv_mobile_no, 4);
        sViewsWithIds.put(R.id.ll_main_view, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_issue_type, 7);
        sViewsWithIds.put(R.id.msisdnValue, 8);
        sViewsWithIds.put(R.id.first_title, 9);
        sViewsWithIds.put(R.id.first_value, 10);
        sViewsWithIds.put(R.id.second_title, 11);
        sViewsWithIds.put(R.id.second_value, 12);
        sViewsWithIds.put(R.id.third_title, 13);
        sViewsWithIds.put(R.id.third_value, 14);
        sViewsWithIds.put(R.id.ll_fail, 15);
        sViewsWithIds.put(R.id.forth_title, 16);
        sViewsWithIds.put(R.id.forth_value, 17);
        sViewsWithIds.put(R.id.rv_place_holder, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public StsActivitySelfServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StsActivitySelfServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which agrees with onFieldChange always returning false. Indices are
        // out of order because the parameters follow the sorted field names, so bindings[9] comes
        // first, as firstTitle. Each cast must match the view type at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here, in executeBindings and the read in hasPendingBindings consistent across
        // threads.
        synchronized(this) {
                // Only one bit is used, since there are no variables to track.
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
                // Accepts any variableId and reports it as handled, though nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
