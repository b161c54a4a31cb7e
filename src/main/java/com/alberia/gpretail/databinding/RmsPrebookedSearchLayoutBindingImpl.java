/*
 * Connects the prebooked search screen's views to typed fields and keeps its two included toolbar
 * bindings in step with it. mapBindings fills a 10-slot array from the root using the include
 * table and the id table. The private constructor casts the slots into the superclass fields,
 * links the toolbars as contained bindings and invalidates everything. A lock-guarded dirty mask
 * has one bit per toolbar plus a whole-screen bit. executeBindings clears it and runs the
 * toolbars' pending bindings, because nothing on this screen's own views is bound.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.BR;

public class RmsPrebookedSearchLayoutBindingImpl extends RmsPrebookedSearchLayoutBinding  {

    /**
     * The root is slot 0, "bb_content_tool_bar" is slot 1 and "bb_content_sub_toolbar" is slot 2.
     * The capacity of 10 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Ids take slots 3 through 9, so the highest slot, 9, plus one gives the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchLayout, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchField, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.clearBtn, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.resultLayout, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.title, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.itemList, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.errorMessage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built inside the this(...) call, since the private constructor needs it
     * before running.
     */
    public RmsPrebookedSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count for the two toolbars. The casts follow the alphabetical
     * parameter order. For example, R.id.clearBtn maps to slot 5 and is passed first as an
     * ImageView, while slot 1 (the top toolbar) is passed last. A mismatch between a slot and its
     * cast throws at construction.
     */
    private RmsPrebookedSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets each toolbar route its rebind requests through this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Records this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the whole-screen bit 0x4, which drops the toolbar bits. It then invalidates both
     * toolbars directly and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then each toolbar outside the lock. Returns false
     * only if all three have nothing pending.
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
        return false;
    }

    /**
     * The screen has no variables, so any id and value are ignored and true is returned.
     */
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

    /**
     * Id 0 is the top header and 1 is the sub toolbar. Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and reports true only for BR._all. Single-field changes return false.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the top header, using bit 0x2.
     */
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is reset before the toolbar passes, so a change arriving during them still leaves a
     * bit set for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeaderLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
