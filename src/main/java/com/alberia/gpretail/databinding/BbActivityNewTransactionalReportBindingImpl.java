/*
 * Concrete binding for the transactional report layout. It maps the inflated tree into the parent
 * class's fields, registers the two included toolbar bindings as children, and tracks changes to
 * them in one dirty-flag word. The layout binds no variables of its own, so executeBindings only
 * clears the flags and forwards pending work to the included bindings. Invalidation, pending
 * checks and lifecycle owner changes also pass to both included bindings, so the whole screen
 * rebinds together.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class BbActivityNewTransactionalReportBindingImpl extends BbActivityNewTransactionalReportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots: 0 is the root LinearLayout, 1 and 2 are the included
        // layouts, and 3 to 12 are the views with ids.
        sIncludes = new IncludedLayouts(13);
        // Both includes sit directly under slot 0, the root, and their bindings are placed in
        // slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot. For example, R.id.clearText lands in bindings[5], which
        // the constructor below passes as clearText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.mobileNumberLayout, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mobileNumber, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.clearText, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.sideDivider, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.pickContact, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searched_information, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.total_results, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchResultList, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.noDataFound, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchList, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BbActivityNewTransactionalReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BbActivityNewTransactionalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 for
        // topHeaderLayout and 1 for posLayout in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the included layouts get
        // bound after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                // The included bindings are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can have pending work even when this one has none, so both are
        // checked before reporting false.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topHeaderLayout and 1 is posLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only field id 0 marks the header dirty, by setting bit 0x1. Other field ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // in the meantime sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
    flag mapping end*/
}
