/*
 * Binds the passed-stage complaint row by mapping its views into slots in a single walk of the
 * tree and passing them to the parent constructor. The layout has no variables or observed fields,
 * so the dirty flags only record whether a rebind is pending: construction marks it pending
 * through invalidateAll(), and executeBindings() clears it without writing to any view.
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

import com.alberia.gpretail.R;

public class ComplaintJourneyPassedLayoutBindingImpl extends ComplaintJourneyPassedLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings() resets the flags to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.complaintStatus, 1);
        sViewsWithIds.put(R.id.complaintRaisedDate, 2);
        sViewsWithIds.put(R.id.complaintRaisedBy, 3);
        sViewsWithIds.put(R.id.tv_ticket_comments, 4);
    }

    public ComplaintJourneyPassedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComplaintJourneyPassedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: complaintRaisedBy lives in slot 3
        // and complaintStatus in slot 1, so they are passed as bindings[3] and bindings[1].
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag once the slots have been filled.
        linearLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // Moves the flags from -1 to 1 and requests a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are nonzero, so a fresh or invalidated binding reports pending work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the synchronized block, so only the flag write holds the lock.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int cause) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
}
