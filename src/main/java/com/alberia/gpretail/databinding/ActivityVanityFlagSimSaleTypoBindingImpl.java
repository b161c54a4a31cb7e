/*
 * Binds a layout whose root LinearLayout holds two included toolbar bindings plus three views
 * found by id: two radio buttons and a custom button. The static tables tell mapBindings how to
 * split the inflated tree into a six-slot array. The private constructor hands those slots to the
 * base class, registers the includes, and then marks everything dirty. A change reported by either
 * include reaches onFieldChange and sets a bit in mDirtyFlags. executeBindings clears the bits and
 * runs each include's pending bindings; this binding holds no variables of its own.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVanityFlagSimSaleTypoBindingImpl extends ActivityVanityFlagSimSaleTypoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 and 2 the includes, 3 to 5 the views found by id. The
        // same 6 is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places both includes under the root view. The parallel arrays pair each include
        // tag with its slot and layout, so bb_content_tool_bar fills slot 1 and
        // bb_content_sub_toolbar fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // These views are found by their id rather than by a binding tag. The slot numbers are the
        // indexes the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.nischintoPrepaidPlan, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.bondhuPrepaidPlan, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirmBtn, 5);
    }
    /**
     * The root LinearLayout from slot 0; it is held only so its tag can be cleared and is not read
     * again here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVanityFlagSimSaleTypoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVanityFlagSimSaleTypoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. It matches the two cases in onFieldChange
        // and dirty bits 0x1 and 0x2. Views are passed in the base constructor's parameter order,
        // not slot order: bondhu is slot 4, confirm 5, nischinto 3.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag the layout gave this view, now that mapBindings has resolved it.
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each include, so the includes' rebinds are driven
        // from this parent.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Comes after setContainedBinding because invalidateAll calls into both includes, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, a bit tied to no include. That alone keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, then a single rebind is requested for the whole
        // tree.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each include in turn; any one pending is
        // enough to return true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for every id, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout, matching the flag mapping below;
        // any other id dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and returning true lets the base class request
        // a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule as for the top header, recorded in bit 0x2 instead.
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
            // Flags are reset before the includes are handled. A change that arrives during executeBindingsOn sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // topHeaderLayout is executed before posLayout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
