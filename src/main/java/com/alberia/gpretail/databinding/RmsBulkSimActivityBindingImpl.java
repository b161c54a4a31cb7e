/*
 * Binds the bulk SIM screen layout. The public constructor walks the inflated view tree once into
 * a 20-slot array, and the private constructor hands each slot to the parent class as a typed view
 * field. Slot 0 is the root, slots 1 and 2 hold the two included toolbar layouts, and slots 3 to
 * 19 are views found by id. Its dirty flags track only the two included bindings plus one
 * full-refresh flag, and executeBindings clears them and then runs both included bindings.
 */
package com.alberia.gpretail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class RmsBulkSimActivityBindingImpl extends RmsBulkSimActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include entry attaches both toolbar layouts to the root at index 0 and places them
        // in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[]{1, 2}, new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.actionBtn maps to slot 19,
        // which the private constructor passes first to the parent as a MyCustomButton.
        sViewsWithIds.put(R.id.posCodeTitle, 3);
        sViewsWithIds.put(R.id.cb_bulk_sim, 4);
        sViewsWithIds.put(R.id.msisdn_container, 5);
        sViewsWithIds.put(R.id.et_msisdn_from, 6);
        sViewsWithIds.put(R.id.ll_msisdn_to, 7);
        sViewsWithIds.put(R.id.et_msisdn_to, 8);
        sViewsWithIds.put(R.id.sim_kit_container, 9);
        sViewsWithIds.put(R.id.kit_from, 10);
        sViewsWithIds.put(R.id.scanQRBarCode, 11);
        sViewsWithIds.put(R.id.ll_kit_to, 12);
        sViewsWithIds.put(R.id.kit_to, 13);
        sViewsWithIds.put(R.id.scanQRBarCodeTo, 14);
        sViewsWithIds.put(R.id.container_foc, 15);
        sViewsWithIds.put(R.id.title_foc, 16);
        sViewsWithIds.put(R.id.esaf_foc_layout, 17);
        sViewsWithIds.put(R.id.esaf_foc_textview, 18);
        sViewsWithIds.put(R.id.actionBtn, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsBulkSimActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RmsBulkSimActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of watched local fields: field 0 is topHeaderLayout and field 1 is
        // posLayout, as in onFieldChange. Arguments follow the parent's parameter order, not slot
        // order, so each cast must match the type of view in its slot.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as contained in this one before the first
        // invalidateAll.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x4 and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 2 is set here; the included bindings become dirty through their own
            // invalidateAll calls below.
            mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock; if any one of the three is dirty,
        // the result is true.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and nothing is stored; the result is always true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty. For example, that change from
            // topHeaderLayout turns flags 0x0 into 0x1, so hasPendingBindings returns true.
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
                    // This does the same with bit 0x2, so flags of 0x1 would become 0x3.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // rebind sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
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
