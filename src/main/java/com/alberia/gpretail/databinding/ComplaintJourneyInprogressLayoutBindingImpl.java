/*
 * Builds the in-progress complaint binding by walking the inflated tree once, dropping each view
 * into a numbered slot, and handing those slots to the parent constructor. No variables or
 * observable fields exist here, so the dirty flags only track whether a rebind is pending: the
 * constructor's invalidateAll() marks it pending and executeBindings() clears it without writing
 * to any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ComplaintJourneyInprogressLayoutBindingImpl extends ComplaintJourneyInprogressLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.fl_trackingStatus, 1);
        sViewsWithIds.put(R.id.iv_trackingStatus, 2);
        sViewsWithIds.put(R.id.dots, 3);
        sViewsWithIds.put(R.id.complaintStatus, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.complaintRaisedBy, 6);
        sViewsWithIds.put(R.id.rl_view_open, 7);
        sViewsWithIds.put(R.id.iv_arrow_open, 8);
        sViewsWithIds.put(R.id.tv_view_open, 9);
        sViewsWithIds.put(R.id.tv_issue_type, 10);
        sViewsWithIds.put(R.id.tv_resolved_by, 11);
    }

    public ComplaintJourneyInprogressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven ids mapped in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ComplaintJourneyInprogressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: complaintRaisedBy is mapped to slot 6,
        // so bindings[6] becomes the first view argument. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[4], (View) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[0], (RelativeLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9]);
        // Resets the root LinearLayout's tag to null once the bindings array has been built from
        // the tree.
        this.llTicketOpenClose.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Flags move from -1 to 1, still nonzero, and a rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll()
            // report pending work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Only the flag write is guarded; the rebind request runs after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int cause) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The only work is resetting the flags; the views keep whatever the layout or the
            // caller set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
}
