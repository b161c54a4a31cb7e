/*
 * Binds the add-service layout by locating its views once and tying two included toolbar layouts
 * into this binding's refresh cycle. The constructor maps the view tree into an 11-slot array,
 * passes the slots to the parent class and registers both includes as contained bindings.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to
 * both includes. A private dirty-flag word, guarded by synchronizing on this binding, records
 * which include changed. The layout declares no variables, so executing bindings only clears that
 * word and runs the includes' pending work.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QmsAddServiceLayoutBindingImpl extends QmsAddServiceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root layout, 1 the inner layout that holds the includes, 2 and 3
        // the two included toolbars, and 4 to 10 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside the view at slot 1; the three parallel arrays pair each layout
        // name with its slot (toolbar at 2, sub toolbar at 3) and its layout resource, so they
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {2, 3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // Maps each view id to its slot; mapBindings uses it to place, for example, cancelBtn in
        // slot 9 and okayBtn in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.actionTokenId, 4);
        sViewsWithIds.put(com.alberia.gpretail.R.id.categoryLayout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.categoryTxt, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.subCategoryLayout, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.subCategory, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.cancelBtn, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.okayBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QmsAddServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the layout's views into an array by binding index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not slot order: actionTokenId
     * from slot 4 comes first, cancelBtn from slot 9 second, and topHeaderLayout from slot 2 last.
     */
    private QmsAddServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: topHeaderLayout is field 0 and posLayout
        // is field 1. The switch in onFieldChange and the flag bits 0x1 and 0x2 rely on this numbering.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[10]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
            );
        // Only the root and the inner layout are kept privately; each one's tag is cleared once
        // mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // register the included bindings and tag the root view
        setContainedBinding(this.posLayout);
        // Like posLayout on the line above, topHeaderLayout becomes a contained binding, so a
        // rebind it requests is routed through this binding.
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows the
        // word to the single 0x4 bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone marks everything dirty and any 0x1 or 0x2
                // already set is dropped.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so its own views refresh on the next pass;
        // requestRebind then schedules one pass for this binding.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or from an include change, means work is pending;
            // the includes are checked only when this binding's own flags are clear.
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
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes, so any lifecycle-aware observation they do
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    // called when an included binding changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topHeaderLayout and 1 is posLayout; any other id is not observed and
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 stands for the include as a whole changing; setting 0x1 and returning true
        // tells the base class a rebind is needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Same rule for posLayout with bit 0x2; if both includes report, the flags go from 0x1 to
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first because no view in this layout reads them; each execution
            // runs both includes' pending bindings whichever bit was set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
