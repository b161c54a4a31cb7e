/*
 * Concrete binding for the foreign TOF reason layout. The constructor runs mapBindings once over
 * the inflated tree, casts each slot into the base-class fields, and registers the tool bar and
 * sub toolbar includes as child bindings. Shared state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and the child-change callbacks set bits, requestRebind
 * schedules a pass, and executeBindings clears the bits and runs the children. No variables are
 * declared, so the only work is driving the nested bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityForeignTofReasonBindingImpl extends ActivityForeignTofReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the two includes,
        // and slots 3 to 9 are the id'd views listed below. This size must equal the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is registered under root slot 0. The name, slot and resource are paired by
        // position, so bb_content_tool_bar goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id maps to a slot, and these slots are the bindings[] indices read in the private
        // constructor. For example, btn_next is slot 9, which is passed first to the super
        // constructor as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_reason, 3);
        sViewsWithIds.put(R.id.title_reason, 4);
        sViewsWithIds.put(R.id.reason_layout, 5);
        sViewsWithIds.put(R.id.reason_textview, 6);
        sViewsWithIds.put(R.id.container_other_reason, 7);
        sViewsWithIds.put(R.id.other_reason, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForeignTofReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForeignTofReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this parent, so their passes are driven from this
        // binding's executeBindings.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so an initial binding pass runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, a refresh bit not tied to any field. Both children are then
                // invalidated explicitly.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or either child reports pending work. The
            // children are queried outside the lock.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is topHeaderLayout and 1 is posLayout. Returning true tells the
                // base class this binding is now dirty, so it requests a rebind.
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // Example: with flags at 0x2 from a posLayout change, a topHeaderLayout change
                // with field 0 gives 0x3. Non-zero field ids return false and change nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0x2 only, leaving the top header bit as it was.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so changes raised during their pass set
            // new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Executes each child's pending work straight away, the top header first.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
