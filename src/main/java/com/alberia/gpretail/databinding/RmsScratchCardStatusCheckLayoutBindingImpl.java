/*
 * Binds the scratch-card status-check form by mapping its root LinearLayout, two included toolbar
 * bindings, two edit fields and a next button into RmsScratchCardStatusCheckLayoutBinding. The
 * dirty mask mDirtyFlags links the methods. invalidateAll sets bit 0x4 and invalidates both
 * toolbars, and onFieldChange marks 0x1 or 0x2 when a toolbar reports a whole-object change.
 * hasPendingBindings checks this mask and then each toolbar, and executeBindings resets the mask
 * before delegating to the toolbars.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class RmsScratchCardStatusCheckLayoutBindingImpl extends RmsScratchCardStatusCheckLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is bb_content_tool_bar, 2 is bb_content_sub_toolbar, and 3
        // to 5 are the id-tagged views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratchCardSL, 3);
        sViewsWithIds.put(R.id.scratchCardAmount, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so anything that checks for pending work before the constructor
     * finishes sees it as pending.
     */
    private long mDirtyFlags = -1;

    public RmsScratchCardStatusCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RmsScratchCardStatusCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 5 (next_btn) is passed first and
        // slot 1 (the top header) last. Reordering them here would put the wrong view into each
        // field.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so the library does not mistake it for a tagged child binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeaderLayout);
        setContainedBinding(this.posLayout);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first frame runs executeBindings once,
        // which also brings both toolbars up to date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        // Both includes are invalidated together with this binding, so a full refresh reaches them
        // even when their own state has not changed.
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
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                // Local id 1 is the sub toolbar because it was the second binding passed to
                // setContainedBinding. Any id other than 0 or 1 falls through and returns false.
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Setting 0x2 on a mask of 0x4 gives 0x6. Bits only accumulate until
                // executeBindings sets the mask back to 0.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
}
