/*
 * Connects the device product serial layout's views to the fields of its abstract parent and keeps
 * its two included toolbar bindings in step with it. The static tables tell mapBindings where each
 * view lands in a six-slot array. The constructor casts those slots into the parent's fields,
 * links the included bindings and marks everything dirty. mDirtyFlags records pending work:
 * onFieldChange and invalidateAll set bits, and executeBindings clears them and then runs the
 * included bindings. Every access to the flags is made under the object's lock.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RtrDeviceProductSerialLayoutBindingImpl extends RtrDeviceProductSerialLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the includes at slots 1 and 2; the size 6 must equal the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // These views are found by id: R.id.title lands in slot 3, which the constructor casts to
        // TextView for the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.title, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productSelectionList, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RtrDeviceProductSerialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RtrDeviceProductSerialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: topHeaderLayout is id 0 and posLayout is id 1,
        // matching the switch in onFieldChange. The casts must follow the slot map above.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used this tag to place the root in slot 0, so the tag is
        // cleared.
        this.mboundView0.setTag(null);
        // Marks each included binding as contained in this one before invalidateAll asks them to
        // rebind.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Tags root with this binding so a later lookup on the same view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 stays set, replacing the all-ones start value.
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
        // Nothing is stored: this binding keeps no variables, and every id gets true.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change they report during
            // the run sets a fresh bit and waits for the next pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) variable, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed, so flags at 0x4 become 0x5; any
        // other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule with bit 0x2; after both includes report, the flags read 0x3 until
        // executeBindings zeroes them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
