/*
 * Implements the return/replace binding. It maps the inflated tree into an eight-slot array,
 * passes typed slots to the parent constructor and registers the two included bindings as
 * children. No variable is bound, so rebinding is only forwarding: dirty bits record which include
 * reported a change, and executeBindings clears them and runs the includes' pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to both includes.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityReturnReplaceBindingImpl extends ActivityReturnReplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 and 2 are the includes below, and 3 to 7 are the
        // views with ids. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under slot 0. Names, slots and layout ids line up by
        // position, so bb_content_tool_bar fills slot 1 and bb_content_sub_toolbar fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot. The constructor reads the same indexes; for example,
        // cashRefund comes from slot 5 and nextBtn from slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rgReplacementType, 4);
        sViewsWithIds.put(R.id.cashRefund, 5);
        sViewsWithIds.put(R.id.productExchange, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReturnReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Ids 0 and 1 are the two includes dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings hooks their change notifications into
        // this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last because it calls into both includes, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 2 alone. That bit maps to no field,
                // so it only marks the binding dirty.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flags.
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
        // Passing the owner on lets any observers inside the includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 is the library's id for a change to all fields, so only that sets bit 0. Any
        // other field id returns false and requests no rebind.
        switch (fieldId) {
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
            // Flags are cleared before the includes run, so a change reported during their
            // execution sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // The header toolbar include runs first, then the sub toolbar. No expressions of this
        // layout itself are evaluated.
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
