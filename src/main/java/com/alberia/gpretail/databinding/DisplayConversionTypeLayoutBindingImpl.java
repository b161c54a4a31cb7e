/*
 * Concrete binding for the conversion-type screen. A static table maps each view id and both
 * included layouts to numbered slots, and mapBindings fills a 20-slot array from the root. The
 * private constructor then passes those slots to the parent and registers the two included
 * bindings as children. The layout has no variables of its own, so its flags only coordinate the
 * children: invalidation, pending checks, the lifecycle owner and executeBindings are each
 * forwarded to topHeaderLayout and posLayout. A change notice from either child sets that child's
 * bit, which schedules a rebind of this binding.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class DisplayConversionTypeLayoutBindingImpl extends DisplayConversionTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and it holds both includes: bb_content_tool_bar fills
        // slot 1 and bb_content_sub_toolbar fills slot 2. The plain views take slots 3 to 19,
        // which makes 20 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roaming_cancellation_period_layout, 3);
        sViewsWithIds.put(R.id.conversion_text, 4);
        sViewsWithIds.put(R.id.local_sd_layout, 5);
        sViewsWithIds.put(R.id.radio_local_sd, 6);
        sViewsWithIds.put(R.id.local_bill_layout, 7);
        sViewsWithIds.put(R.id.radio_local_bill, 8);
        sViewsWithIds.put(R.id.ir_bill_layout, 9);
        sViewsWithIds.put(R.id.radio_roaming_bill, 10);
        sViewsWithIds.put(R.id.ir_sd_layout, 11);
        sViewsWithIds.put(R.id.radio_roaming_sd, 12);
        sViewsWithIds.put(R.id.user_note_layout, 13);
        sViewsWithIds.put(R.id.user_note, 14);
        sViewsWithIds.put(R.id.amountLayout, 15);
        sViewsWithIds.put(R.id.amount, 16);
        sViewsWithIds.put(R.id.notice, 17);
        sViewsWithIds.put(R.id.tv_total_amount, 18);
        sViewsWithIds.put(R.id.checkNowBtn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisplayConversionTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DisplayConversionTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding. onFieldChange
        // receives them as ids 0 for topHeaderLayout and 1 for posLayout.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.views.CustomEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's own bit. Bits 0x1 and 0x2 belong to the two included
                // bindings and are set by the onChange methods below.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children too, so a full invalidate here also reaches the views inside
        // both toolbars.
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
        // Checks its own flags first and then each child, so a pending rebind in either include
        // counts as pending for the whole screen.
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
        // Passes the same owner to both included bindings, so their observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is topHeaderLayout and 1 is posLayout. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0 (BR._all, a change to the whole child object) sets bit 0x1 and returns
        // true. Any other field id returns false and sets no bit.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same as for topHeaderLayout, but for posLayout and using bit 0x2.
        switch (fieldId) {
            case 0 :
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
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in a fixed order: the top toolbar, then the sub
        // toolbar.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
