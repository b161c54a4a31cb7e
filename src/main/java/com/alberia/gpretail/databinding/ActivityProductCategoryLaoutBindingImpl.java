/*
 * Connects the product category layout to its parent binding and keeps its two included toolbar
 * bindings in step with it. A static table puts the includes at slots 1 and 2 under the root in
 * slot 0, and six views at slots 3 to 8. mapBindings fills a 9-slot array from the inflated tree,
 * and the constructor casts each slot to its field. Dirty bits 0x1 and 0x2 record a change
 * reported by topHeaderLayout or posLayout, and 0x4 records invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on both includes,
 * topHeaderLayout first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ActivityProductCategoryLaoutBindingImpl extends ActivityProductCategoryLaoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 equals the slot count given to mapBindings: one root, two includes and six views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 places both includes directly under the root. Tags, slots and layout ids pair up
        // by position, so bb_content_tool_bar fills slot 1 and bb_content_sub_toolbar fills slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] { R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
        sViewsWithIds.put(R.id.paymentNow, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductCategoryLaoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryLaoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, ordered so that 0 is topHeaderLayout and 1 is posLayout, matching onFieldChange and
        // flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (MyCustomTextView) bindings[7]
            , (RecyclerView) bindings[6]
            , (MyCustomButton) bindings[8]
            , (BbContentSubToolbarBinding) bindings[2]
            , (MyCustomEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (BbContentToolBarBinding) bindings[1]
            );
        // The root LinearLayout is held here because the parent class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each include as contained routes any rebind that the include requests through
        // this binding.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It makes hasPendingBindings true on its own.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, since their bindings are executed from this binding's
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
        // An include may still have work pending when this binding's flags are zero, so each
        // include is asked in turn.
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
            // No variables exist in this layout, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same lifecycle owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to topHeaderLayout and 1 to posLayout. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
     * Other ids return false and change nothing.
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
     * Mirrors onChangeTopHeaderLayout with bit 0x2. For example, a change reported after
     * invalidateAll makes the flags 0x4 | 0x2 = 0x6.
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
            // Clearing happens before executeBindingsOn runs on the includes. A change reported during those calls
            // therefore leaves a fresh bit set rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings, topHeaderLayout before posLayout. This layout has
        // no expressions of its own to evaluate.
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
