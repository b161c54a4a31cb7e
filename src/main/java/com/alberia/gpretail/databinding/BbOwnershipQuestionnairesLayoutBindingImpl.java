/*
 * Binds the ownership questionnaire screen: a root LinearLayout holding an included toolbar, an
 * included sub-toolbar and seven views located by id, among them a radio group, an edit field and
 * a next button. A single mapBindings pass over the inflated tree fills a ten-slot array, whose
 * entries become the parent's typed fields. No variables or expressions are bound, so the dirty
 * mask records only changes in the two includes and full invalidation, and binding work is
 * forwarded to the includes.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class BbOwnershipQuestionnairesLayoutBindingImpl extends BbOwnershipQuestionnairesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar include, 2 the sub-toolbar include, and 3 to 9
        // the views in sViewsWithIds; this must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Parallel arrays under parent slot 0: the include tag, the slot it fills, and its layout
        // resource.
        sIncludes.setIncludes(0
            , new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"}
            , new int[] {1, 2}
            , new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionTitle, 3);
        sViewsWithIds.put(R.id.questionChoose, 4);
        sViewsWithIds.put(R.id.answerChoose, 5);
        sViewsWithIds.put(R.id.answerField, 6);
        sViewsWithIds.put(R.id.customerInfo, 7);
        sViewsWithIds.put(R.id.ansHidden, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbOwnershipQuestionnairesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbOwnershipQuestionnairesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields and matches the cases in onFieldChange. The slot
        // each cast reads must agree with sViewsWithIds, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.subToolbarLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first bind, with the mask set to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated after the lock is released, so this binding's lock
        // is not held across their calls.
        toolbarLayout.invalidateAll();
        subToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (subToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so each one observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        subToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar include sets bit 0x1; a change reported with another id
        // returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
        // The same rule applies to the sub-toolbar with bit 0x2. After a toolbar change and a
        // sub-toolbar change the mask reads 0x3, or 0x7 if a full invalidation is also pending.
        if (fieldId == 0) {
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
            // Clearing first keeps a change raised while the includes bind, because that change
            // ORs new bits into the zeroed mask.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(subToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): subToolbarLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
