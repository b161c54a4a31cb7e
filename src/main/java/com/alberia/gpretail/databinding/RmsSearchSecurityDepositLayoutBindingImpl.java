/*
 * Concrete binding for the search layout; it owns two nested child bindings and keeps them in step
 * with itself. mapBindings fills an 11-slot array from both the id table and the include table,
 * and the constructor then registers each child as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's own state and then forward to
 * localSD and internationalSD. mDirtyFlags uses 0x1 for localSD, 0x2 for internationalSD and 0x4
 * for a full invalidation. A pass clears these bits and runs the children's pending bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class RmsSearchSecurityDepositLayoutBindingImpl extends RmsSearchSecurityDepositLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. The entry says the view in slot 1
        // (dataContainerLayout) holds two includes of rms_security_deposit_adapter_layout whose
        // bindings land in slots 2 and 3. The constructor then casts bindings[2] to localSD and
        // bindings[3] to internationalSD.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"rms_security_deposit_adapter_layout", "rms_security_deposit_adapter_layout"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.rms_security_deposit_adapter_layout,
                com.alberia.gpretail.R.layout.rms_security_deposit_adapter_layout});
        // Ids take slots 4 to 10, after the root (0), the include container (1) and the two
        // includes (2, 3); for example, R.id.checkNowBtn maps to 10 and becomes checkNowBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.gp_action_bar, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mainLayout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnText, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.clearSearchText, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.pickContact, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mainContainer, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.checkNowBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsSearchSecurityDepositLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RmsSearchSecurityDepositLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the cases in onFieldChange: 0 for localSD and 1 for
        // internationalSD.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding) bindings[3]
            , (com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.dataContainerLayout.setTag(null);
        // Registers this object as each child's container, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.internationalSD);
        setContainedBinding(this.localSD);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so that the scheduled pass also finds them
        // dirty.
        localSD.invalidateAll();
        internationalSD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; if they are clear, either child with pending work makes the
        // answer true.
        if (localSD.hasPendingBindings()) {
            return true;
        }
        if (internationalSD.hasPendingBindings()) {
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
        // Each included binding keeps its own owner, so the same one is passed to both.
        super.setLifecycleOwner(lifecycleOwner);
        localSD.setLifecycleOwner(lifecycleOwner);
        internationalSD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through and returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalSD((com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInternationalSD((com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole included binding changed
    private boolean onChangeLocalSD(com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding localSD, int fieldId) {
        // Only fieldId 0 sets the bit. For example, with flags at 0, a localSD report with fieldId
        // 0 gives 0x1, and hasPendingBindings becomes true; fieldId 5 leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInternationalSD(com.alberia.gpretail.databinding.RmsSecurityDepositAdapterLayoutBinding internationalSD, int fieldId) {
        // Same rule as localSD, but it sets 0x2; 0x1 and 0x2 are separate bits, so changes from
        // both children combine to 0x3.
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
            // Flags are cleared under the lock before the children run, so an invalidation that
            // arrives during their passes sets bits for a later pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, localSD first.
        androidx.databinding.ViewDataBinding.executeBindingsOn(localSD);
        androidx.databinding.ViewDataBinding.executeBindingsOn(internationalSD);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localSD
        flag 1 (0x2L): internationalSD
        flag 2 (0x4L): null
    flag mapping end*/
}
