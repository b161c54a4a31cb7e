/*
 * Links the invoice details layout to its typed fields and keeps a three-bit dirty word in step
 * with two included toolbar bindings. A static table places the includes and nine id-bearing views
 * in fixed slots that the constructor reads back. Invalidation, pending checks, lifecycle and
 * binding passes are each forwarded to both includes, tool bar first. onFieldChange only sets a
 * bit when a whole include reports a change. No variables are bound, so the flags only mark that a
 * pass is due.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmsInvoiceDetailsActivityLayoutBindingImpl extends RmsInvoiceDetailsActivityLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 and 2 for the includes, and 3 through 11 for the id
        // views.
        sIncludes = new IncludedLayouts(12);
        // Both includes sit under the root, index 0: the tool bar goes in slot 1 and the sub
        // toolbar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar, com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Each slot here must match the index the constructor reads, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.title, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userName, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userMobileNumber, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userEmailAddress, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.transactionId, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.transactionDate, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.itemListForExchange, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.exchangeValue, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.replaceNowBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsInvoiceDetailsActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RmsInvoiceDetailsActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to topHeaderLayout and slot 1 to posLayout, matching
        // the switch in onFieldChange. Arguments follow the base order, so exchangeValue comes
        // from slot 10 and posLayout from slot 2.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            );
        // Links both includes to this binding, so a rebind request from either is routed through
        // it.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the catch-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2, the catch-all flag, dropping bits 0 and 1; both includes are
                // invalidated directly next, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be clear while an include still has work. Each include is asked in turn,
        // and the first with work returns true.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so they observe with this binding's lifecycle.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the tool bar; OR keeps bits already set for the other include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same whole-binding check as for the tool bar, marking bit 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change to a single property of the sub toolbar is not tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change either reports mid-pass sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Pushes pending bindings into both includes, tool bar first, within this pass.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
