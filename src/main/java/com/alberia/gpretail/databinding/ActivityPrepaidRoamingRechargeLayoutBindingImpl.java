/*
 * Connects the prepaid roaming recharge layout to its parent binding and keeps its two included
 * toolbar bindings in step with it. A static table puts the two includes at slots 1 and 2 under
 * the root in slot 0, and eight views at slots 3 to 10. mapBindings fills an 11-slot array from
 * the inflated tree, and the constructor casts each slot to its field. Three dirty bits are used:
 * 0x1 and 0x2 are set when an include reports a change, and 0x4 is set by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * includes, topHeaderLayout first and posLayout second.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ActivityPrepaidRoamingRechargeLayoutBindingImpl extends ActivityPrepaidRoamingRechargeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count passed to mapBindings: one root, two includes and eight views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 places both includes directly under the root. The tag names, slots and layout
        // ids line up by position, so bb_content_tool_bar fills slot 1 and bb_content_sub_toolbar
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] { R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.exchangeRateTitle, 4);
        sViewsWithIds.put(R.id.msisdn, 5);
        sViewsWithIds.put(R.id.currentBalance, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.amountField, 8);
        sViewsWithIds.put(R.id.totalPayableAmount, 9);
        sViewsWithIds.put(R.id.rechargeNow, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPrepaidRoamingRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidRoamingRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is topHeaderLayout and field 1 is posLayout, matching the cases
        // in onFieldChange and flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (MyCustomEditText) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (BbContentSubToolbarBinding) bindings[2]
            , (MyCustomButton) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (BbContentToolBarBinding) bindings[1]
            , (MyCustomTextView) bindings[9]
            );
        // The root LinearLayout is kept here because the parent class has no field for it. Its tag
        // is then cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each include to this binding, so a rebind that an include
        // requests is routed through this one.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. It makes hasPendingBindings true without claiming
                // that either include changed.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, because their rebinds run from this binding's
        // executeBindings.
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
        // An include can have work queued while this binding's own flags are clear, so both
        // includes are checked before false is returned.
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
            // The layout declares no variables, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0, which makes the base class request a
     * rebind. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeTopHeaderLayout but sets bit 0x2. For example, fieldId 0 after
     * invalidateAll turns 0x4 into 0x6.
     */
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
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
            // Flags are cleared under the lock before executeBindingsOn runs on each include. A change reported
            // during those calls therefore sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, topHeaderLayout first. This binding has no
        // expressions of its own, so it does no other work.
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
