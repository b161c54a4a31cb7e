/*
 * Connects the security-deposit layout's views to typed fields and drives the rebinds of the four
 * layouts it includes. The public constructor runs mapBindings() over the view tree using the two
 * static slot tables. The private constructor then hands the resulting array to the parent in the
 * parent's field order, registers each include as a contained binding and calls invalidateAll(). A
 * change reported by an include reaches onFieldChange(), which sets one bit of mDirtyFlags.
 * executeBindings() then clears the mask and rebinds every include in a fixed order, and the mask
 * is only touched inside blocks synchronized on this object.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

/**
 * The layout itself has no binding expressions, so all of this class's work is passing
 * invalidation, lifecycle and rebinds on to the included bindings.
 */
public class RmsSecurityDepositFileLayoutBindingImpl extends RmsSecurityDepositFileLayoutBinding  {

    /**
     * Tells mapBindings() which included layouts sit under which parent slot, so their bindings
     * land in slots 2 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot its view is stored in; the private constructor reads these
     * slot numbers back from bindings[].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots. Slot 0 is the root, 1 the data container, 2 and 3 the toolbars, 4
        // and 5 the SD children, and 6 to 21 the id views. This count must match the 22 passed to
        // mapBindings() in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both toolbars are included directly under the root, slot 0: bb_content_tool_bar goes to
        // slot 2 and bb_content_sub_toolbar to slot 3, matched by position across the three
        // arrays.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // The same child layout is included twice under slot 1, so the entries differ only in
        // slot. The constructor's casts turn slot 4 into localSD and slot 5 into internationalSD.
        sIncludes.setIncludes(1, 
            new String[] {"rms_sd_child_layout", "rms_sd_child_layout"},
            new int[] {4, 5},
            new int[] {R.layout.rms_sd_child_layout,
                R.layout.rms_sd_child_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.exchangeAmountLayout, 7);
        sViewsWithIds.put(R.id.pickContact, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.mobileNumberLayout, 10);
        sViewsWithIds.put(R.id.mobileNumber, 11);
        sViewsWithIds.put(R.id.topDivider, 12);
        sViewsWithIds.put(R.id.mainContainer, 13);
        sViewsWithIds.put(R.id.radioViewLayout, 14);
        sViewsWithIds.put(R.id.radioBtn, 15);
        sViewsWithIds.put(R.id.cashBtn, 16);
        sViewsWithIds.put(R.id.bankBtn, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.newSDTitle, 19);
        sViewsWithIds.put(R.id.total_refund, 20);
        sViewsWithIds.put(R.id.checkNowBtn, 21);
    }
    /**
     * Slot 0 is not passed to the parent constructor, so this field is the binding's only
     * reference to the root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings() walks root once and fills a 22-slot array, which the private constructor then
     * unpacks.
     */
    public RmsSecurityDepositFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RmsSecurityDepositFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of included bindings that report changes, and equals the cases
        // handled in onFieldChange(). Arguments follow the parent's field order, which is alphabetical, not
        // slot order.
        super(bindingComponent, root, 4
            , (com.alberia.gpretail.views.CustomEditText) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.databinding.RmsSdChildLayoutBinding) bindings[5]
            , (com.alberia.gpretail.databinding.RmsSdChildLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[20]
            );
        // Tags are cleared only on views taken straight from the slots; the includes go to setContainedBinding()
        // instead.
        this.dataContainerLayout.setTag(null);
        // Links each include to this binding as its container, so a rebind the include asks for is
        // routed through this binding.
        setContainedBinding(this.internationalSD);
        setContainedBinding(this.localSD);
        // Slot 0 is read only after super() returns, because Java allows no field assignment
        // before the parent constructor runs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Tags root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Last step: it replaces the all-ones starting mask with 0x10 and schedules the first
        // rebind, so the includes get bound once even if nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for this layout itself. Plain assignment rather than OR drops
                // any include bits, since each include is invalidated directly on the lines below.
                mDirtyFlags = 0x10L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        localSD.invalidateAll();
        internationalSD.invalidateAll();
        // requestRebind() comes last, so the rebind it schedules finds this mask and all four
        // includes already dirty.
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or any include has work. The checks stop at
     * the first true, so includes after it are not asked.
     */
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
        if (localSD.hasPendingBindings()) {
            return true;
        }
        if (internationalSD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables: the value is not stored, and true is returned for any id,
     * known or not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
        localSD.setLifecycleOwner(lifecycleOwner);
        internationalSD.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping below, not the slot order: 0 localSD, 1
     * internationalSD, 2 topHeaderLayout, 3 posLayout. Any other id marks nothing and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalSD((com.alberia.gpretail.databinding.RmsSdChildLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInternationalSD((com.alberia.gpretail.databinding.RmsSdChildLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 3 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. A change with fieldId 0 sets bit 0x1 and returns true, asking for a
     * rebind; with fieldId 3 the mask stays as it was and false is returned.
     */
    private boolean onChangeLocalSD(com.alberia.gpretail.databinding.RmsSdChildLayoutBinding LocalSD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLocalSD(), for bit 0x2.
     */
    private boolean onChangeInternationalSD(com.alberia.gpretail.databinding.RmsSdChildLayoutBinding InternationalSD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no expressions of its own, so the mask is only cleared, never read,
        // before each include is passed to executeBindingsOn().
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Includes are rebound in this fixed order: header toolbar, sub toolbar, then localSD
        // before internationalSD.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(localSD);
        androidx.databinding.ViewDataBinding.executeBindingsOn(internationalSD);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll() narrows the mask to 0x10. Bits 0 to 3 stand for the includes and bit 4 for
     * the layout itself.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localSD
        flag 1 (0x2L): internationalSD
        flag 2 (0x4L): topHeaderLayout
        flag 3 (0x8L): posLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
