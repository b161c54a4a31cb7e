/*
 * Concrete binding for the agent view layout that locates its twenty-two views once and hands them
 * to the abstract class's fields. Nothing is bound to the views, so the single dirty flag only
 * records that a rebind is pending. executeBindings clears that flag without writing to any view.
 * The constructor ends with invalidateAll, so a new instance reports pending bindings until the
 * first rebind runs.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityStsAgentViewLayoutBindingImpl extends ActivityStsAgentViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings. Slot 0 is the root, so the twenty-one ids take 1 to 21.
        // For example, R.id.searchField maps to 6, so bindings[6] is cast to MyCustomEditText and
        // becomes searchField.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.tv_user_code, 2);
        sViewsWithIds.put(R.id.searchByMsisdn, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.searchField, 6);
        sViewsWithIds.put(R.id.tv_updated_till, 7);
        sViewsWithIds.put(R.id.tv_captured_qrc_count, 8);
        sViewsWithIds.put(R.id.tv_ticket_duration, 9);
        sViewsWithIds.put(R.id.tv_open_ticket_count, 10);
        sViewsWithIds.put(R.id.rl_view_open, 11);
        sViewsWithIds.put(R.id.iv_arrow_open, 12);
        sViewsWithIds.put(R.id.tv_view_open, 13);
        sViewsWithIds.put(R.id.tv_closed_ticket_count, 14);
        sViewsWithIds.put(R.id.rl_view_close, 15);
        sViewsWithIds.put(R.id.iv_arrow_close, 16);
        sViewsWithIds.put(R.id.tv_view_closed, 17);
        sViewsWithIds.put(R.id.tv_pending_ticket_count, 18);
        sViewsWithIds.put(R.id.rl_view_pending, 19);
        sViewsWithIds.put(R.id.iv_arrow_pending, 20);
        sViewsWithIds.put(R.id.tv_view_pending, 21);
    }

    public ActivityStsAgentViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover the root plus the twenty-one mapped ids; a new id needs both a
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStsAgentViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, ivArrowClose, the second view argument, comes from bindings[16], and rootLayout
        // comes from bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that marked the root for mapBindings, then stores this binding on the
        // root so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind as pending; requestRebind then schedules
                // executeBindings, which zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and any value, null included, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No local field is observed, since the base constructor got a count of 0, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
