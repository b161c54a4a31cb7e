/*
 * Binds the ownership claim upload screen: a root LinearLayout with an included toolbar, an
 * included sub-toolbar and seven views found by id. The public constructor walks the inflated tree
 * once through mapBindings into a ten-slot array, then passes the typed slots to the parent class.
 * Nothing else is bound, so the dirty mask tracks only the two includes and full invalidation. The
 * mask is always read and written under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbOwnershipClaimUploadLayoutBindingImpl extends BbOwnershipClaimUploadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the includes, and 3 to 9 are the id-mapped views; this
        // size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"}
            , new int[] {1, 2}
            , new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // An id absent from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadDocument, 3);
        sViewsWithIds.put(R.id.doc, 4);
        sViewsWithIds.put(R.id.uploadNidDocument, 5);
        sViewsWithIds.put(R.id.docNid, 6);
        sViewsWithIds.put(R.id.uploadImage, 7);
        sViewsWithIds.put(R.id.upload_nid_image, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbOwnershipClaimUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbOwnershipClaimUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches cases 0 and 1 of onFieldChange. Each cast reads a fixed slot, so
        // renumbering sViewsWithIds without updating these casts throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the includes to this binding, so rebinds they request run through this root.
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 or 0x2 bits, because 0x4 already
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock and the includes without it; any one
        // with pending work makes the whole screen pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (subToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the sub-toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, so a toolbar change arriving before the first bind turns 0x4
                    // into 0x5; only field id 0 sets it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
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
            // Cleared before the includes run, so a change raised while they bind sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(subToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): subToolbarLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
