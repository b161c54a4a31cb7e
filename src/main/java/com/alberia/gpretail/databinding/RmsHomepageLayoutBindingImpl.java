/*
 * Connects the inflated homepage layout to typed view fields and keeps a dirty-flag word in step
 * with one included cart summary binding. A static table gives each id-bearing view and the
 * include a fixed slot, and the constructor reads views from those slots into the base class.
 * Construction ends in invalidateAll, which marks everything dirty, invalidates the cart summary
 * and requests a rebind. executeBindings later clears the flags and forwards the pass to the cart
 * summary. No variables are bound, so the flags only record that a pass is due.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RmsHomepageLayoutBindingImpl extends RmsHomepageLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array: slot 0 for the root, slot 1 for the include, and
        // slots 2 through 22 for the views with ids listed below.
        sIncludes = new IncludedLayouts(23);
        // Index 0 names the include's parent, the root LinearLayout; its one include goes into
        // slot 1 and is inflated from the cart summary layout.
        sIncludes.setIncludes(0, 
            new String[] {"rms_bottom_cart_summary_layout"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.rms_bottom_cart_summary_layout});
        // Maps each view id to a fixed slot; each slot here must match the index the constructor
        // reads back, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.serializeLayout, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serialiseProductType, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.scanBtn, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.gpSerialNumberBtn, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.imeiNumberBtn, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnNumberBtn, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.barCodeScanBtn, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serialiseNumberLayout, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serialField, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnLayout, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnField, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.serializeErrorMessage, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rechargeBtn, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rechargeIcon, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rechargeText, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.deviceBtn, 17);
        sViewsWithIds.put(com.alberia.gpretail.R.id.deviceIcon, 18);
        sViewsWithIds.put(com.alberia.gpretail.R.id.deviceText, 19);
        sViewsWithIds.put(com.alberia.gpretail.R.id.scratchCardBtn, 20);
        sViewsWithIds.put(com.alberia.gpretail.R.id.scanIcon, 21);
        sViewsWithIds.put(com.alberia.gpretail.R.id.scanText, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 23-slot array holding the
        // root, the included binding and each id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RmsHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for cartSummary, which onFieldChange relies
        // on. Arguments follow the base constructor's parameter order, not slot order, so the
        // first argument is bindings[8], the slot the static block gives barCodeScanBtn.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.alberia.gpretail.databinding.RmsBottomCartSummaryLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.alberia.gpretail.views.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.alberia.gpretail.views.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alberia.gpretail.views.MultiRowsRadioGroup) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the included binding to this one, so a rebind request from the cart summary is
        // routed through this binding.
        setContainedBinding(this.cartSummary);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the catch-all bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, the catch-all flag, rather than OR-ing it in, so a pending
                // cartSummary bit is dropped; the cart summary is invalidated on its own just
                // below.
                mDirtyFlags = 0x2L;
        }
        // Without this, only this binding's flags would be reset and the included layout would
        // keep stale values.
        cartSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be clear while the cart summary still has work, so it is asked
        // separately.
        if (cartSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and any variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        cartSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, cartSummary, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartSummary((com.alberia.gpretail.databinding.RmsBottomCartSummaryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartSummary(com.alberia.gpretail.databinding.RmsBottomCartSummaryLayoutBinding CartSummary, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, the cartSummary flag, keeping any other bits; returning true
                    // reports a change that needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the cart summary, that is a nonzero field id, is not
        // tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cart summary runs, so a change it reports during its
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
