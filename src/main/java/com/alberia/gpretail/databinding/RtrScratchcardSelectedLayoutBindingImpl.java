/*
 * Looks up the views of the scratch card selection layout once, stores them in the parent's
 * fields, and keeps one included toolbar binding in step with it. The constructor fills an
 * eight-slot array from the view tree, registers the toolbar as a contained binding and marks the
 * binding dirty. Invalidation, pending checks, the lifecycle owner and execution each act on the
 * local flag word and then pass down to the toolbar. No variables or expressions are bound, so a
 * bind pass only clears the flags and flushes the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RtrScratchcardSelectedLayoutBindingImpl extends RtrScratchcardSelectedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 7
        // are the views mapped below. This matches the count of 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds one include, bb_content_tool_bar, placed in slot 1; the three
        // arrays pair by index.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bb_content_tool_bar});
        // The private constructor reads these slots back by number. For example, next is slot 7
        // and becomes the MyCustomButton argument, and errorLayout is slot 6 and becomes the
        // AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.successLayout, 3);
        sViewsWithIds.put(R.id.scratchCardList, 4);
        sViewsWithIds.put(R.id.totalPayable, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RtrScratchcardSelectedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings over root with eight slots and both tables, then passes the array to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RtrScratchcardSelectedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, topHeaderLayout, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field, so it marks this binding dirty apart from any
                // toolbar change. Assigning it also clears bit 0x1.
                mDirtyFlags = 0x2L;
        }
        topHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any local bit is set, or when the toolbar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the superclass requests a rebind. Any other
        // field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner as this binding.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before executeBindingsOn runs on the include, so a bit set after this point is kept
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindings
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
