/*
 * Fills the email-update binding from a view tree that includes two child layouts, and keeps those
 * children in step with it. The constructor maps a ten-slot array in which slots 2 and 3 hold
 * child bindings rather than views, registers both children as contained and requests a rebind.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to both
 * children. onFieldChange turns a whole-binding change in a child into a dirty bit here, so
 * returning true makes this parent rebind.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsUpdateEmailLayoutBindingImpl extends RmsUpdateEmailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Include group 0 belongs to the root, whose child at slot 2 is the top toolbar. Group 1
        // belongs to mboundView1, whose child at slot 3 is the sub-toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {2},
            new int[] {R.layout.bb_content_tool_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_sub_toolbar"},
            new int[] {3},
            new int[] {R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.tv_mobile_no, 5);
        sViewsWithIds.put(R.id.tv_email_id, 6);
        sViewsWithIds.put(R.id.tv_re_email_id, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RmsUpdateEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RmsUpdateEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases onFieldChange handles for
        // topHeaderLayout and posLayout.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests goes through
        // this parent's rebind.
        setContainedBinding(this.posLayout);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this layout's own bit. Bits 0 and 1 are reserved for changes in
                // the two children.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // The children are invalidated first, so the single rebind requested here reaches them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flag, so a clean parent still reports
        // work pending in either toolbar.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after the parent flag is cleared. The parent has no
        // views of its own to update.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware bindings in both included layouts follow the same
        // owner as this one.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. For example, a child notifying all its properties sets bit 0x1 and
     * returns true, while any single-property id returns false and changes nothing.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeTopHeaderLayout but sets bit 0x2, so each child keeps its own bit.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
