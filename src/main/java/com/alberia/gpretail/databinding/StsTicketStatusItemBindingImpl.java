/*
 * Concrete binding for sts_ticket_status_item, with no variables, includes or observed fields. The
 * constructor has mapBindings fill a 15-slot array, with slot 0 the root LinearLayout kept
 * privately as mboundView0 and slots 1 to 14 the views whose IDs sViewsWithIds lists. It then
 * passes those slots in the parent's parameter order. The dirty flag only records that a rebind is
 * pending, and executeBindings clears it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class StsTicketStatusItemBindingImpl extends StsTicketStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.first_title maps to 7, so bindings[7] becomes firstTitle, the first
        // view argument of the parent constructor.
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_issue_type, 2);
        sViewsWithIds.put(R.id.rl_view_open, 3);
        sViewsWithIds.put(R.id.iv_arrow_open, 4);
        sViewsWithIds.put(R.id.tv_view_open, 5);
        sViewsWithIds.put(R.id.msisdnValue, 6);
        sViewsWithIds.put(R.id.first_title, 7);
        sViewsWithIds.put(R.id.first_value, 8);
        sViewsWithIds.put(R.id.second_title, 9);
        sViewsWithIds.put(R.id.second_value, 10);
        sViewsWithIds.put(R.id.third_title, 11);
        sViewsWithIds.put(R.id.third_value, 12);
        sViewsWithIds.put(R.id.forth_title, 13);
        sViewsWithIds.put(R.id.forth_value, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StsTicketStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StsTicketStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers are
        // shuffled: tvStatus, in slot 1, is the second-to-last argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Only clears the flag, because no view here receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
