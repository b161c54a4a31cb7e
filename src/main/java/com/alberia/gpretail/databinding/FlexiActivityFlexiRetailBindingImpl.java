/*
 * Wires the flexi retail activity layout, including one nested binding for the toolbar layout.
 * Construction does four things: it maps views and the include into a ten-slot array, registers
 * the nested binding as local field 0, and requests a first rebind. After that, every lifecycle
 * call is forwarded to the child: invalidation, pending checks, lifecycle owner, and binding
 * execution. A whole-object change reported by the child sets a parent flag so that a rebind is
 * scheduled. The parent itself binds no expressions.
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

public class FlexiActivityFlexiRetailBindingImpl extends FlexiActivityFlexiRetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized 10 to match mapBindings. The entry says that the view in slot 7
        // contains one include of custom_revamp_toolbar_layout, and that its binding goes into
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7,
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.custom_revamp_toolbar_layout});
        // The ids take slots 1 to 6 and slot 9. Slots 7 and 8 are left for the include container
        // and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.topErsLayout, 2);
        sViewsWithIds.put(R.id.spnERS, 3);
        sViewsWithIds.put(R.id.lnBalance, 4);
        sViewsWithIds.put(R.id.txtBalance, 5);
        sViewsWithIds.put(R.id.fl_frame_container, 6);
        sViewsWithIds.put(R.id.appBarLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the child changed and bit 0x2 means this binding was invalidated. The initial
     * -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1;

    public FlexiActivityFlexiRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FlexiActivityFlexiRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0, which setContainedBinding uses
        // for the toolbar child below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolBarLayout has no entry in sViewsWithIds and reaches slot 7 through the include
        // mapping. Its tag is cleared after mapping, as the root's is.
        this.toolBarLayout.setTag(null);
        // Registers the child in local field 0, so changes the child reports arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the parent's own bit, then invalidates the child as well, so that both
            // bindings rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included binding has some, so
        // anything waiting on this binding also waits on the child.
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner so that the included binding observes the same lifecycle as the
        // parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) from the child in slot 0 sets bit 0x1. Returning
        // true lets the base class schedule a rebind, and any other change returns false and is
        // ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change the child reports during its
        // own pass sets a fresh bit instead of being erased.
        executeBindingsOn(toolbar);
    }
}
