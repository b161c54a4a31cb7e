/*
 * Concrete binding for the product request layout. It walks the inflated tree once into a 24-slot
 * array, then passes typed entries to the parent constructor. It also wires the two included
 * toolbar bindings so that invalidation, pending checks, the lifecycle owner and binding execution
 * all reach them. Dirty state lives in mDirtyFlags: bit 0 or 1 is set when an included binding
 * reports a change, and bit 2 is set by invalidateAll. executeBindings clears the flags and runs
 * both included bindings. The layout declares no variables of its own.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAloProductRequestLayoutBindingImpl extends ActivityAloProductRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: index 0 is the root, 1 and 2 are the includes, and 3 to 23 are the views with
        // IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The includes sit under slot 0, the root. The layout names map to slots 1 and 2 with
        // their layout resources, so mapBindings creates nested bindings in those slots.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Maps each view ID to its slot in the bindings array; for example, R.id.nextBtn goes to
        // 23, which the constructor casts to MyCustomButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.customPhoneNumber, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.customerName, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.paymentMethodLayout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productTextView, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.iotRootLay, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.iotDataSim, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.installRootLay, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.installLayout, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.installTextView, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.divisionRootLay, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.divisionLayout, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.divisionText, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.districtLayout, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.districtText, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.thanaLayout, 17);
        sViewsWithIds.put(com.alberia.gpretail.R.id.thanaText, 18);
        sViewsWithIds.put(com.alberia.gpretail.R.id.detailAddress, 19);
        sViewsWithIds.put(com.alberia.gpretail.R.id.emailRootLay, 20);
        sViewsWithIds.put(com.alberia.gpretail.R.id.customEmailAddress, 21);
        sViewsWithIds.put(com.alberia.gpretail.R.id.remarks, 22);
        sViewsWithIds.put(com.alberia.gpretail.R.id.nextBtn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 24-entry array consumed by the private
     * constructor.
     */
    public ActivityAloProductRequestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAloProductRequestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count used by onFieldChange. The arguments follow the parent
        // constructor's order, not the slot order; for example, customEmailAddress comes first but
        // is read from bindings[21].
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[21]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it is only reachable here through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included toolbars are
        // populated before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit. Assigning rather than OR-ing drops bits 0
                // and 1, since a full rebind covers both includes.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, otherwise their own pending state would stay
        // clean.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are then asked outside it, and
            // pending work in any of the three counts.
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
        // No variables are declared for this layout, so any variableId yields true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is topHeaderLayout and slot 1 is posLayout, matching the count of 2 given to the
        // parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0, the catch-all change ID, marks the header dirty (0x1) and returns true
        // to request a rebind; other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule as the header, setting bit 0x2 for the sub-toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe lifecycle-aware data with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change reported while they
            // execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the top toolbar, then of the sub-toolbar.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopHeaderLayout
        flag 1 (0x2L): PosLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
