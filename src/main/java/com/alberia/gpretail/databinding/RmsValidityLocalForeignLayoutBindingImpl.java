/*
 * Binds the validity screen's root LinearLayout and its two included toolbar layouts, and hands
 * the inflated views to the fields of the parent binding class. The static tables tell mapBindings
 * which slot of a 27-element array each include or id-bearing view fills, and the private
 * constructor casts those slots into the superclass fields. Changes are tracked in one bit mask:
 * bit 0 and bit 1 stand for the two included bindings, and bit 2 marks a full invalidation. No
 * expressions are evaluated here, so executeBindings only clears the mask and forwards the pass to
 * both children.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class RmsValidityLocalForeignLayoutBindingImpl extends RmsValidityLocalForeignLayoutBinding  {

    /**
     * Describes the layouts included under the root view, so mapBindings can create a nested
     * binding for each instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total: slot 0 for the root, slots 1 and 2 for the includes, and slots 3 to
        // 26 for the 24 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The names, slot indices and layout ids are parallel arrays. The toolbar include fills
        // slot 1 and the sub toolbar fills slot 2, both under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot in the bindings array. The values start at 3 so they never
        // collide with the root and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTypeTitle, 3);
        sViewsWithIds.put(R.id.esaf_id_type_layout, 4);
        sViewsWithIds.put(R.id.esaf_id_type_textview, 5);
        sViewsWithIds.put(R.id.idSelection, 6);
        sViewsWithIds.put(R.id.idValueLayout, 7);
        sViewsWithIds.put(R.id.docNumberTitle, 8);
        sViewsWithIds.put(R.id.idValue, 9);
        sViewsWithIds.put(R.id.visa_work_selector_layout, 10);
        sViewsWithIds.put(R.id.visaCheck, 11);
        sViewsWithIds.put(R.id.workPermitCheck, 12);
        sViewsWithIds.put(R.id.dobDateLayout, 13);
        sViewsWithIds.put(R.id.dobDate, 14);
        sViewsWithIds.put(R.id.dobMonth, 15);
        sViewsWithIds.put(R.id.dobYear, 16);
        sViewsWithIds.put(R.id.expiryStartDateLayout, 17);
        sViewsWithIds.put(R.id.startDate, 18);
        sViewsWithIds.put(R.id.startMonth, 19);
        sViewsWithIds.put(R.id.startYear, 20);
        sViewsWithIds.put(R.id.expiryEndDateLayout, 21);
        sViewsWithIds.put(R.id.visaExpiry, 22);
        sViewsWithIds.put(R.id.calendarView, 23);
        sViewsWithIds.put(R.id.uploadDocument, 24);
        sViewsWithIds.put(R.id.imageList, 25);
        sViewsWithIds.put(R.id.confirmBtn, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first. The constructor's invalidateAll then narrows the mask to 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RmsValidityLocalForeignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled Object[27] that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RmsValidityLocalForeignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding watched through onFieldChange.
        // The casts follow the parameter order of the abstract constructor rather than slot order:
        // calendarView comes first from slot 23, and confirmBtn comes next from slot 26.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[26]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[19]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[20]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read while mapping, because the root needs no further
        // lookup.
        this.mboundView0.setTag(null);
        // Registers both includes as contained bindings, so their rebind requests go through this
        // binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view, so it can later be fetched from the view alone.
        setRootTag(root);
        // Schedules the first binding pass. It runs last, after the includes are registered, so
        // they are invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0 and 1. Those bits are not needed
                // because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock, and the children are checked only when it is
            // zero.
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
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is topHeaderLayout and field 1 is posLayout, matching the flag mapping at the
        // end of the class. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only a whole-object notification marks the toolbar dirty. For example, a mask of 0x4
        // becomes 0x5, and any other field id leaves it alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared before the children run, so a change raised while they execute
            // sets a fresh bit that triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
