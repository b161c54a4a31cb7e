/*
 * Concrete binding for activity_commission_layout. The constructor maps the inflated tree into a
 * three-slot array: 0 is the root LinearLayout, 1 the included toolbar binding and 2 the frame
 * layout. It then passes the views to the base, registers the toolbar as a contained binding and
 * marks everything dirty. The layout has no variables or expressions of its own, so each rebind
 * only clears the dirty flags and runs the toolbar's bindings. Invalidation and lifecycle owner
 * changes are pushed down to the toolbar as well.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityCommissionLayoutBindingImpl extends ActivityCommissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The root at index 0 includes bb_content_tool_bar, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar"}, new int[]{1}, new int[]{R.layout.bb_content_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 lets mapBindings find the frame layout by its id.
        sViewsWithIds.put(R.id.commissionFrameLayout, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 records a change in the toolbar binding and bit 0x2 a full invalidation. The initial
     * -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (BbContentToolBarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report its changes through onFieldChange as slot 0.
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root so that a later DataBindingUtil lookup on the view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written under this lock, the same one invalidateAll and
        // onChangeTopHeaderLayout take.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also makes this binding pending.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit rather than ORing it in. The
            // toolbar is invalidated separately before a rebind is requested.
            mDirtyFlags = 2L;
        }
        topHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding here reads the flags, so they are simply cleared before the toolbar runs
            // its own bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
    }

    @Override
    protected boolean onFieldChange(int staleFiledIndex, Object object, int fieldFlags) {
        // Slot 0, the toolbar binding, is the only observed field, so any other index reports no
        // change.
        switch (staleFiledIndex) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldFlags);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding BbContentToolBarBinding, int fieldFlag) {
        // Only fieldFlag 0 counts as a change. It sets bit 0x1 and returns true so that a rebind
        // follows; other flags return false.
        if (fieldFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableObject) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }
}
