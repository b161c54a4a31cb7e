/*
 * Builds the conversion binding in one pass: mapBindings fills a 29-slot array from the inflated
 * hierarchy, and each slot is cast and passed to the parent constructor. Slot 0 is the root
 * LinearLayout, slots 1 and 2 are the two included toolbar bindings, and slots 3 to 28 are the
 * views listed by id. The layout has no variables or expressions, so a rebind only clears the
 * dirty mask and runs the nested bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to both included bindings. A change reported by either included binding sets
 * its own bit in the mask.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ConversionLayoutBindingImpl extends ConversionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 matches the slot count given to mapBindings: one root slot, two include slots and 26
        // id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The includes sit inside the view at index 0; bb_content_tool_bar fills slot 1
        // (topHeaderLayout) and bb_content_sub_toolbar fills slot 2 (posLayout).
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                    R.layout.bb_content_sub_toolbar});
        // Maps each layout id to its array slot; changing a slot number here requires the same
        // change to the index used in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataContainerLayout, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.imageIcon, 5);
        sViewsWithIds.put(R.id.local_amount_type_title, 6);
        sViewsWithIds.put(R.id.local_amount_layout, 7);
        sViewsWithIds.put(R.id.local_amount, 8);
        sViewsWithIds.put(R.id.localSdRefundTitle, 9);
        sViewsWithIds.put(R.id.localSdRefundValue, 10);
        sViewsWithIds.put(R.id.local_sd_checkbox, 11);
        sViewsWithIds.put(R.id.localAdvanceTitle, 12);
        sViewsWithIds.put(R.id.localAdvanceValue, 13);
        sViewsWithIds.put(R.id.local_advance_checkbox, 14);
        sViewsWithIds.put(R.id.ir_rootLayout, 15);
        sViewsWithIds.put(R.id.ir_imageIcon, 16);
        sViewsWithIds.put(R.id.ir_amount_type_title, 17);
        sViewsWithIds.put(R.id.roaming_cancellation_period_layout, 18);
        sViewsWithIds.put(R.id.roamimg_cancellation_period, 19);
        sViewsWithIds.put(R.id.irSdRefundTitle, 20);
        sViewsWithIds.put(R.id.iRSdRefundValue, 21);
        sViewsWithIds.put(R.id.ir_sd_checkbox, 22);
        sViewsWithIds.put(R.id.iRAdvanceTitle, 23);
        sViewsWithIds.put(R.id.iRAdvanceValue, 24);
        sViewsWithIds.put(R.id.ir_advance_checkbox, 25);
        sViewsWithIds.put(R.id.totalAmountTitle, 26);
        sViewsWithIds.put(R.id.total, 27);
        sViewsWithIds.put(R.id.checkNowBtn, 28);
    }

    /**
     * Bit 0x1 marks a header change, 0x2 a sub-toolbar change and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ConversionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ConversionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is topHeaderLayout and field 1 is posLayout, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[23]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[24]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[25]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[22]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[20]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[14]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomCheckBox) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[27]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[26]
            );
        // The root has no id entry, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, so the view keeps none of it once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so their rebind requests go through this
        // binding, which then runs them in executeBindings.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        // Stores this binding on the root so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the bits for single changes; that does no
                // harm, because any nonzero mask means a rebind is pending.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views
        // too.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's mask; the included bindings are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clear mask, a pending change in either included binding makes this binding
        // report true.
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields reserved in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0, the library's id for a change to the whole object, marks the header as
        // dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set, so a pending sub-toolbar change survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the sub-toolbar's own bit, kept apart from the header's 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware observation inside them
        // follows this screen's lifecycle.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested passes run, so a change flagged while they run
            // sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // The header binding runs before the sub-toolbar binding; each runs only if it has pending
        // work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
}
