/*
 * Binds a layout whose root LinearLayout contains an inner LinearLayout at slot 1 holding the
 * toolbar and sub-toolbar includes, plus six views found by id. mapBindings fills ten slots. The
 * private constructor passes them to the base class, registers the includes and marks everything
 * dirty. A change from either include goes through onFieldChange into a bit of mDirtyFlags.
 * executeBindings resets the bits and runs each include's pending bindings; this binding sets no
 * values of its own.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVanitySimRequestStatusBindingImpl extends ActivityVanitySimRequestStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 the layouts, 2 and 3 the includes, 4 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 1 nests both includes in the inner LinearLayout; the toolbar lands in slot 2 and
        // the sub-toolbar in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // The slot numbers here are the indexes the private constructor casts back to concrete
        // view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.statusLayout, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.statusTitle, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.statusMessage, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.infoMessage, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.statusAction, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.statusButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVanitySimRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over root yields the ten-slot array unpacked by the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVanitySimRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parameter order, not slot order: infoMessage 7, statusAction 8,
        // statusButton 9, statusLayout 4, statusMessage 6, statusTitle 5, toolbar 2, topHeader 3.
        // The 2 is one local field per include.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            );
        // Tags on both layouts are cleared once mapBindings has used them; the fields are not read
        // again here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Placed last because invalidateAll calls into the includes registered just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4, a bit no include owns, drops earlier bits yet still leaves the
                // binding pending until executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own flags are set or either include is; checks stop at the first hit.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so both includes use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeader and 1 is toolbar, so a topHeader change sets 0x1 and a
        // toolbar change sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.BbContentToolBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags unchanged.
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
            // The reset comes before executeBindingsOn, so a change that arrives while the includes are processed
            // sets a bit again.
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
