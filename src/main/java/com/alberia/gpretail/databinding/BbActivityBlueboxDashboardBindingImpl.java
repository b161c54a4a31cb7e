/*
 * Concrete dashboard binding: a static table tells ViewDataBinding.mapBindings which of six slots
 * each view or include fills, and the constructor casts those slots into the parent's fields. The
 * layout declares no variables of its own, so its work is to pass invalidation, pending-binding
 * checks, rebinding and the lifecycle owner on to its three included bindings. mDirtyFlags,
 * guarded by synchronized(this), records what needs rebinding: onFieldChange sets a bit when an
 * include reports a change, and executeBindings clears the bits before rebinding each include.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbActivityBlueboxDashboardBindingImpl extends BbActivityBlueboxDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 to 3 receive the three includes listed next in
        // that order, and slots 4 and 5 the views from sViewsWithIds, which is why the size is 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"custom_revamp_toolbar_layout", "bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_revamp_toolbar_layout,
                R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuList, 4);
        sViewsWithIds.put(R.id.bottomSpace, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alberia.gpretail.databinding.BbContentToolBarBinding mboundView01;

    public BbActivityBlueboxDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 6 indexed by those slot numbers, which the
        // private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbActivityBlueboxDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers revampToolbar (id 0) and posCodeLayout (id 1), matching the
        // cases in onFieldChange and the dirty bits 0x1 and 0x2. The bb_content_tool_bar include in slot 2 is
        // not a local field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        // Slot 2 holds the bb_content_tool_bar include, for which the abstract class has no field,
        // so it is kept only here.
        this.mboundView01 = (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.posCodeLayout);
        setContainedBinding(this.revampToolbar);
        setRootTag(root);
        // Runs last, after every include field is set, because invalidateAll dereferences all
        // three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 2 instead of OR-ing, so earlier per-include
                // bits give way to a full rebind.
                mDirtyFlags = 0x4L;
        }
        revampToolbar.invalidateAll();
        mboundView01.invalidateAll();
        posCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in turn, returning true at the first
            // one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revampToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (posCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevampToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePosCodeLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true; any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeRevampToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding RevampToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosCodeLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosCodeLayout, int fieldId) {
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
            // Flags are cleared before the includes rebind, so a change reported during rebinding
            // sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.revampToolbar);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.posCodeLayout);
    }
    // bit 0: revampToolbar, bit 1: posCodeLayout, bit 2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.revampToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.posCodeLayout.setLifecycleOwner(lifecycleOwner);
    }
}
