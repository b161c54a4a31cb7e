/*
 * Wires the views of one layout to typed fields and passes invalidation and rebinding down to four
 * included sub-bindings. Two static tables map each view id and each include to a slot in the
 * array that mapBindings fills. The constructor casts those slots into the superclass fields,
 * registers the includes as contained bindings, then invalidates everything. A change notice from
 * an include sets one bit in mDirtyFlags. executeBindings clears the flags and runs each include's
 * pending bindings; no expression of this layout's own is bound.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class BbActivityDeactivationDueAndRefundBindingImpl extends BbActivityDeactivationDueAndRefundBinding  {

    /**
     * Sized at 16 to match the slot count passed to mapBindings. Each setIncludes call gives the
     * parent slot that holds the include tags, then the include names, the slots that receive
     * their bindings, and their layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0 is the root; its two includes land in slots 3 and 4, which the constructor casts
        // to the toolbar and sub-toolbar bindings.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {3, 4},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // The local details include sits inside slot 1, which the constructor casts to
        // localSDContainerLayout, and its binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"pd_local_details_layout"},
            new int[] {5},
            new int[] {R.layout.pd_local_details_layout});
        // The roaming details include sits inside slot 2 (internationalSDContainerLayout) and its
        // binding goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"pd_roaming_details_layout"},
            new int[] {6},
            new int[] {R.layout.pd_roaming_details_layout});
        // Views that only have ids get slots 7 through 15. Slots 0 to 6 are already taken by the
        // root, the two include containers and the four includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRootView, 7);
        sViewsWithIds.put(R.id.numberField, 8);
        sViewsWithIds.put(R.id.mainLayout, 9);
        sViewsWithIds.put(R.id.tvMsg, 10);
        sViewsWithIds.put(R.id.topDivider, 11);
        sViewsWithIds.put(R.id.mainContainer, 12);
        sViewsWithIds.put(R.id.dataContainerLayout, 13);
        sViewsWithIds.put(R.id.totalPayableAmount, 14);
        sViewsWithIds.put(R.id.nextBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Bits 0x1
     * to 0x8 track the four includes, as the flag mapping below lists.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array using the two tables; the private
     * constructor then consumes that array.
     */
    public BbActivityDeactivationDueAndRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BbActivityDeactivationDueAndRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched local fields, the ids handled in onFieldChange. Each slot must match its
        // cast and the superclass parameter order. For example, slot 13 is dataContainerLayout,
        // per the id table.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (com.alberia.gpretail.databinding.PdRoamingDetailsLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alberia.gpretail.databinding.PdLocalDetailsLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[4]
            , (android.view.View) bindings[11]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Registering each include as a contained binding lets its change notices reach
        // onFieldChange. The tags on the two containers and the root are cleared once those views
        // are held in fields.
        setContainedBinding(this.internationalSD);
        this.internationalSDContainerLayout.setTag(null);
        setContainedBinding(this.localSD);
        this.localSDContainerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x10 full-invalidate bit is left pending
                // for this layout.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well so it rebinds on the next pass. requestRebind comes
        // last, so the scheduled pass sees every flag.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        localSD.invalidateAll();
        internationalSD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first. Then the includes are polled in turn, and the
        // first one with pending work makes the result true.
        synchronized(this) {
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
        if (localSD.hasPendingBindings()) {
            return true;
        }
        if (internationalSD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all four includes, so each observes with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
        localSD.setLifecycleOwner(lifecycleOwner);
        internationalSD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch slot: 0 local details, 1 roaming details, 2 toolbar, 3
        // sub-toolbar. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalSD((com.alberia.gpretail.databinding.PdLocalDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInternationalSD((com.alberia.gpretail.databinding.PdRoamingDetailsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 3 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this include dirty, by setting 0x1 and returning true. Any other field
     * id leaves the flags alone and returns false.
     */
    private boolean onChangeLocalSD(com.alberia.gpretail.databinding.PdLocalDetailsLayoutBinding LocalSD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the roaming details include, with bit 0x2.
     */
    private boolean onChangeInternationalSD(com.alberia.gpretail.databinding.PdRoamingDetailsLayoutBinding InternationalSD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the toolbar, with bit 0x4.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the sub-toolbar, with bit 0x8.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work starts. A notice that arrives during
        // the pass therefore sets its bit again instead of being wiped by this clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is bound directly. The pass only flushes each include, in a fixed
        // order: toolbar, sub-toolbar, local, roaming.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
        executeBindingsOn(localSD);
        executeBindingsOn(internationalSD);
    }
    /* flag mapping
        flag 0 (0x1L): localSD
        flag 1 (0x2L): internationalSD
        flag 2 (0x4L): topHeaderLayout
        flag 3 (0x8L): posLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
