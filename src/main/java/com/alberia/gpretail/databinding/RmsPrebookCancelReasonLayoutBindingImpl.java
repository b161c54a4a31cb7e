/*
 * Attaches typed references to the views of the prebook cancel-reason screen and keeps its two
 * included toolbar bindings in step with it. The public constructor uses mapBindings to walk the
 * inflated tree into a 13-slot array, guided by the include table and the id-to-slot table. The
 * private constructor passes those slots to the superclass, registers the toolbars as contained
 * bindings and invalidates everything. A dirty-flag mask, read and written under the instance
 * lock, records pending work. executeBindings clears the mask and forwards the pass to both
 * toolbars, because this screen sets no properties on its own views.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.BR;

public class RmsPrebookCancelReasonLayoutBindingImpl extends RmsPrebookCancelReasonLayoutBinding  {

    /**
     * Include table: on the root (slot 0), the layout included as "bb_content_tool_bar" goes to
     * slot 1 and "bb_content_sub_toolbar" goes to slot 2. The capacity of 13 must equal the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Maps each view id to the slot where mapBindings stores that view. Slots 3 through 12
        // follow the root at 0 and the includes at 1 and 2, so the highest slot, 12, plus one
        // gives the array size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.title, 3);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userName, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userMobileNumber, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.userEmailAddress, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.transactionId, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.transactionDate, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productName, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.productPrice, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.reason, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.confirmNow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings has to fill the slot array inside the this(...) call, because the delegating
     * call must be the first statement and the private constructor needs the finished array.
     */
    public RmsPrebookCancelReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one per included binding, matching ids 0 and 1 in
     * onFieldChange. Each cast reads a slot fixed by the tables above. For example,
     * R.id.confirmNow maps to slot 12, which becomes the first view argument as a MyCustomButton.
     * If a table entry and a cast disagree, construction fails with a ClassCastException.
     */
    private RmsPrebookCancelReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[12]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared here because the slot mapping has
        // already read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each toolbar binding to this one makes the toolbar's rebind requests go through
        // this binding's scheduling.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single whole-screen flag and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Flag 0x4 is the whole-screen flag. The mask is assigned rather than OR-ed, which clears the
     * toolbar flags 0x1 and 0x2. The two toolbars are instead invalidated directly before
     * requestRebind schedules executeBindings.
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
     * Returns true as soon as any own flag is set, otherwise asks each toolbar in turn. The lock
     * covers only the read of the mask, so the toolbar checks run without holding it.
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
     * The screen declares no variables, so any id and value are ignored and the method still
     * reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both toolbars so they share this screen's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field id: 0 goes to the top header and 1 to the sub toolbar. Any other id
     * returns false, meaning no rebind is needed.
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
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change reported for a
     * single field id leaves the mask alone and returns false.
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
     * Same rule as for the top header, using flag 0x2 for the sub toolbar.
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
     * The mask is cleared under the lock before the toolbars run, so any change that arrives
     * during the pass sets a fresh flag for the next one. No property of this screen's own views
     * is set here.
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
