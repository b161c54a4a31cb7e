/*
 * Binds the cancel-OTP layout: a root LinearLayout with two included toolbars, an OTP edit text
 * and a cancel button, with pending work tracked in a bit mask. The public constructor maps the
 * view tree into 5 slots. The private constructor passes them to the superclass, registers both
 * includes as contained bindings and invalidates everything. A change notice from either include
 * sets that include's bit through onFieldChange. executeBindings clears the mask and flushes the
 * includes in turn, while lifecycle owner and invalidation are forwarded to both so they follow
 * this binding.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class RmsPrebookCancelOtpLayoutBindingImpl extends RmsPrebookCancelOtpLayoutBinding {
    /**
     * Puts the two included layouts under slot 0, at slots 1 and 2, in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the edit text at slot 3 and the button at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means top header changed, bit 2 means pos layout changed, bit 4 means full
     * invalidation; -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RmsPrebookCancelOtpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at 0, the includes at 1 and 2, otpNumber at 3 and cancelNowBtn
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RmsPrebookCancelOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are the includes, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (MyCustomButton) bindings[4], (MyCustomEditText) bindings[3], (BbContentSubToolbarBinding) bindings[2], (BbContentToolBarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Routes rebind requests from both includes through this binding.
        this.setContainedBinding(this.posLayout);
        this.setContainedBinding(this.topHeaderLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is kept because the includes are invalidated in full right after.
            this.mDirtyFlags = 4L;
        }

        this.topHeaderLayout.invalidateAll();
        this.posLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending include counts as pending here even when this mask is 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.topHeaderLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.posLayout.hasPendingBindings();
        }
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner so their observers follow the same lifecycle.
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return this.onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding binding, int fieldId) {
        // Same rule as the top header, with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the flush lets a change during the flush set a new bit instead of
            // being lost.
            this.mDirtyFlags = 0L;
        }

        // Each include runs only if it has pending bindings, top header first.
        executeBindingsOn(this.topHeaderLayout);
        executeBindingsOn(this.posLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tag names, slot numbers and layout ids line up by position.
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpNumber, 3);
        sViewsWithIds.put(R.id.cancelNowBtn, 4);
    }
}
