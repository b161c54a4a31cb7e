/*
 * Binds the ticket-details layout to typed view fields and evaluates no expressions. A static
 * table gives each view id a slot in the array that the data binding library fills while it scans
 * the inflated tree. The private constructor casts each slot to the type the base class expects
 * and passes the views up. It then clears the root's tag, stores the binding on the root and marks
 * the binding dirty. The first rebind therefore runs executeBindings, which only resets the dirty
 * flag.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class StsActivityTicketDetailsViewBindingImpl extends StsActivityTicketDetailsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets no include table to descend into.
        sIncludes = null;
        // Each value is a view's slot in the bindings array. Slot 0 is reserved for the root
        // layout, so these ids take slots 1 to 40. For example, R.id.SLATitle lands in slot 22,
        // which the constructor passes first to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.ll_data, 2);
        sViewsWithIds.put(R.id.tv_user_code, 3);
        sViewsWithIds.put(R.id.tv_mobile_no, 4);
        sViewsWithIds.put(R.id.ll_main_view, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_issue_type, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.first_title, 9);
        sViewsWithIds.put(R.id.first_value, 10);
        sViewsWithIds.put(R.id.second_title, 11);
        sViewsWithIds.put(R.id.second_value, 12);
        sViewsWithIds.put(R.id.box2, 13);
        sViewsWithIds.put(R.id.third_title, 14);
        sViewsWithIds.put(R.id.third_value, 15);
        sViewsWithIds.put(R.id.forth_title, 16);
        sViewsWithIds.put(R.id.forth_value, 17);
        sViewsWithIds.put(R.id.ll_sla_update, 18);
        sViewsWithIds.put(R.id.iv_status_update, 19);
        sViewsWithIds.put(R.id.statusTitle, 20);
        sViewsWithIds.put(R.id.statusValue, 21);
        sViewsWithIds.put(R.id.SLATitle, 22);
        sViewsWithIds.put(R.id.tv_sla_date, 23);
        sViewsWithIds.put(R.id.rv_ticket_status, 24);
        sViewsWithIds.put(R.id.ll_ticket_open_close, 25);
        sViewsWithIds.put(R.id.ll_on_site_comment, 26);
        sViewsWithIds.put(R.id.fl_trackingStatus, 27);
        sViewsWithIds.put(R.id.iv_trackingStatus, 28);
        sViewsWithIds.put(R.id.tv_complaint_status, 29);
        sViewsWithIds.put(R.id.tv_ticket_item_status, 30);
        sViewsWithIds.put(R.id.complaintRaisedBy, 31);
        sViewsWithIds.put(R.id.rl_add_comment, 32);
        sViewsWithIds.put(R.id.iv_arrow_open, 33);
        sViewsWithIds.put(R.id.tv_add_comment, 34);
        sViewsWithIds.put(R.id.ll_comment_view, 35);
        sViewsWithIds.put(R.id.iv_comment, 36);
        sViewsWithIds.put(R.id.iv_comment_title, 37);
        sViewsWithIds.put(R.id.rv_comments, 38);
        sViewsWithIds.put(R.id.tvNoData, 39);
        sViewsWithIds.put(R.id.ll_no_data, 40);
    }
    /**
     * All bits start set, so hasPendingBindings reports true from construction until executeBindings() clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public StsActivityTicketDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array: the root at slot 0 plus the 40 mapped ids. A
        // smaller count would leave the high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private StsActivityTicketDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The arguments follow
        // the order of the base constructor's parameters, not slot order, so each cast must match
        // the view type at that slot or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views have been collected, this clears the tag that marked the root layout for
        // mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so hasPendingBindings and executeBindings() always see a
        // whole value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole binding pass
            // and the views keep what the layout XML set.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int code, Object variable, int change) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }
}
