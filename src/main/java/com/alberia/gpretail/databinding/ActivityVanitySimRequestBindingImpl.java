/*
 * Binds a layout with a root LinearLayout and an inner LinearLayout at slot 1 that holds the
 * toolbar and sub-toolbar includes, plus an edit text, two image views and a custom button found
 * by id. mapBindings splits the tree into eight slots. The private constructor passes them to the
 * base class, registers the includes and marks everything dirty. A change from either include
 * arrives through onFieldChange and sets a bit in mDirtyFlags. executeBindings clears the bits and
 * runs each include's pending bindings; no variables are bound here.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVanitySimRequestBindingImpl extends ActivityVanitySimRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 the two layouts, 2 and 3 the includes, 4 to 7 the views found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 1 nests both includes inside the inner LinearLayout rather than the root; the
        // toolbar takes slot 2 and the sub-toolbar slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnText, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.clearSearchText, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.pickContact, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.checkNowBtn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVanitySimRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVanitySimRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: checkNowBtn comes
        // from slot 7, clearSearchText 5, msisdnText 4 and pickContact 6. The 2 gives one local
        // field per include.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.alberia.gpretail.views.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            );
        // Both layouts lose the tag mapBindings resolved; they are held but not read again here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Runs after setContainedBinding, so both includes are in place when invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which belongs to no include, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the toolbar, then the top header.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is topHeader and 1 is toolbar, the reverse of the include slot order.
        // So a topHeader change sets bit 0x1 and a toolbar change sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.BbContentToolBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopHeader(com.alberia.gpretail.databinding.BbContentSubToolbarBinding TopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before executeBindingsOn lets a change made during it mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // toolbar is executed before topHeader.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
