/*
 * Binds the screen layout declared by its parent, including two toolbar layouts whose bindings it
 * owns and passes calls on to. The constructor maps eleven slots, links each include as a
 * contained binding and ends with invalidateAll. Invalidation, pending checks, the lifecycle owner
 * and execution each act on this binding first, then on topHeaderLayout and posLayout. When either
 * include reports a change with fieldId 0, onFieldChange sets that include's dirty bit so this
 * binding rebinds; no view content is set directly here.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsPostpaidAmountLayoutBindingImpl extends RmsPostpaidAmountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is topErsLayout, 2 is bound as
        // AppDividerBinding, 3 and 4 are the toolbar includes, and 5 to 10 are the id-tagged
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes found under the root view (index 0) go to slots 3 and 4, in the same order as
        // the two layout names and ids.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {3, 4},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar, com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumberList, 5);
        sViewsWithIds.put(R.id.linBalance, 6);
        sViewsWithIds.put(R.id.txtBalance, 7);
        sViewsWithIds.put(R.id.mobileNumber, 8);
        sViewsWithIds.put(R.id.totalPayable, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is null when mapping left slot 2 empty, so any use of it must check for null.
     */
    @Nullable
    private final com.alberia.gpretail.databinding.AppDividerBinding mboundView1;

    public RmsPostpaidAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RmsPostpaidAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers topHeaderLayout (field 0) and posLayout (field 1).
        // These match the cases in onFieldChange() and the 0x1 and 0x2 dirty bits.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? com.alberia.gpretail.databinding.AppDividerBinding.bind((android.view.View) bindings[2]) : null;
        // Marking each include as contained makes its rebind requests go through this binding, so
        // the parent and its includes rebind in one pass.
        setContainedBinding(this.posLayout);
        this.topErsLayout.setTag(null);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for the whole binding; both includes are then invalidated
                // too, so a full rebind also refreshes them.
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
        // The binding is pending if it or either include is; its own flags are read under the
        // lock, the includes outside it.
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
        // Passing the owner down means both includes use the same lifecycle owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed includes; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other field id from this include returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // This mirrors the top header case, but uses bit 0x2, so each include's changes stay
            // distinguishable in mDirtyFlags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are reset before each include is passed to executeBindingsOn().
            mDirtyFlags = 0;
        }
        // The includes run their pending bindings after this binding's flags are cleared,
        // topHeaderLayout before posLayout.
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
