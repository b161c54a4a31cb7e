/*
 * Concrete binding for flexi_other_layout that declares no variables and keeps two included
 * toolbar bindings in step with the outer one. The constructor maps the inflated tree into an
 * eight-slot array using the static include and id tables, hands the slots by index to the parent
 * constructor, registers the includes as contained and flags a full bind. Changes reported by an
 * include set a bit in mDirtyFlags, and executeBindings clears the bits and runs both includes'
 * pending work; flag access is synchronized on the instance.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class FlexiOtherLayoutBindingImpl extends FlexiOtherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root LinearLayout, 1 and 2 the included toolbars, 3 to 7 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0; names, slots and layouts are parallel arrays, so
        // bb_content_tool_bar fills slot 1 and bb_content_sub_toolbar slot 2.
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"},
                new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar,
                        R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTaka, 3);
        sViewsWithIds.put(R.id.linnumberForms, 4);
        sViewsWithIds.put(R.id.listNumbersForm, 5);
        sViewsWithIds.put(R.id.linAdd, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlexiOtherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned slot array is read by fixed index in the private constructor, so the
        // indices must stay in step with the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FlexiOtherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per include. It matches the ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
                , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained by this binding, so their rebind requests are routed
        // through this one.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrowing it to bit 0x4
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or either include still has work.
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
        // No variables exist for this layout, so every id is accepted and ignored with a true
        // result.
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
        // Local field 0 is topHeaderLayout and 1 is posLayout, matching flag bits 0x1 and 0x2.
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
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the include dirty; other field ids return false and
                    // leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change raised during
            // their execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        // The outer binding has no expressions of its own, so its work is only to flush the header
        // and then the sub toolbar.
        ViewDataBinding.executeBindingsOn(this.posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
