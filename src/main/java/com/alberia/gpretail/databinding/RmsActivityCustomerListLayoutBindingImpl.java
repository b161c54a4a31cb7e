/*
 * Wires the customer list layout to typed fields: a radio group with two id-type buttons, a search
 * row with a text field and a date field, a results area with a list and two texts, a search
 * button and two included toolbars. Construction maps the tree into fifteen slots, passes them to
 * the parent in the parent's argument order and registers both toolbars as child bindings.
 * mDirtyFlags records full invalidation (0x4) or a change in the top toolbar (0x1) or the sub
 * toolbar (0x2). A binding pass clears those bits and runs each toolbar's pending bindings.
 * Lifecycle owner, invalidation and pending checks are all forwarded to both toolbars.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmsActivityCustomerListLayoutBindingImpl extends RmsActivityCustomerListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the includes at 1 and 2, and twelve id-mapped views at 3
        // through 14. mapBindings must receive the same number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) contains both includes. The first name, index and layout in each array
        // belong to the top toolbar, and the second to the sub toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Resource id to slot index for every view that has an id; each index here must match the
        // cast used for that slot below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.nid_msisdn_layout, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.nid_msisdn_radio_group, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.nid_id_type, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdn_id_type, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchLayout, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchField, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.dobField, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchResultList, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searched_information, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.noDataFound, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchList, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchBtn, 14);
    }
    /**
     * All bits start set, but invalidateAll in the constructor overwrites them with 0x4 before any
     * pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsActivityCustomerListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root tree a single time and forwards the resulting slot array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RmsActivityCustomerListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical argument order, not by number, so dobField
        // (slot 9) comes first and topHeaderLayout (slot 1) last. Swapping two casts of the same
        // type, such as the RadioButtons in slots 5 and 6, still compiles but gives each field the
        // other's view.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // Kept privately, since the parent has no field for the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding gets this one as its parent, so its rebind requests go through
        // this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Records this binding on the root, so looking it up from that view returns this instance.
        setRootTag(root);
        // Ends construction with every bit marked, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites rather than ORs, so any earlier 0x1 or 0x2 is
                // dropped; only a nonzero value matters to hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        // Both toolbars are invalidated before requestRebind, so the scheduled pass finds their
        // work pending.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; after that, the top toolbar is asked before the
            // sub toolbar, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding; the two calls that follow give both
        // toolbars the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the two observed local fields declared by the 2 in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // A change with field id 0 ORs in 0x1, so 0x2 becomes 0x3; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // The sub toolbar uses bit 0x2, so flags of 0x4 become 0x6 after a field id 0 change.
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
            // Reset first, without reading the bits; the pass then always flushes the top toolbar
            // and then the sub toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
}
