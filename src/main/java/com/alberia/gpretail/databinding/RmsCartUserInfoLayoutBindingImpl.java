/*
 * Concrete binding for the user info form, which nests two included layouts. mapBindings fills a
 * ten-slot array: the root at 0, the tool bar and sub toolbar bindings at 1 and 2, and the seven
 * id-bearing views at 3 to 9. onFieldChange routes local fields 0 and 1 to handlers that set flag
 * bits 0x1 or 0x2, while bit 0x4 marks a full rebind. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to both nested bindings, so they are refreshed
 * whenever this binding is.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsCartUserInfoLayoutBindingImpl extends RmsCartUserInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the bindings array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both include tags sit inside the view in slot 0, the root. Their bindings are stored in
        // slots 1 and 2, with the tool bar first.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 3 because slots 1 and 2 belong to the includes.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customerName, 4);
        sViewsWithIds.put(R.id.customPhoneNumber, 5);
        sViewsWithIds.put(R.id.customEmailAddress, 6);
        sViewsWithIds.put(R.id.totalPayableLayout, 7);
        sViewsWithIds.put(R.id.totalExpense, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsCartUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RmsCartUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2. Arguments follow the superclass order: customEmailAddress is
        // slot 6, customPhoneNumber 5, customerName 4, nextBtn 9, posLayout 2, title 3,
        // topHeaderLayout 1, totalExpense 8 and totalPayableLayout 7.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
            , (BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each nested binding as contained in this one, so a rebind it requests is scheduled
        // through this binding. This must follow the superclass call, because the fields are only
        // assigned there.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. The nested bindings are invalidated on their
                // own below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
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
        // A nested binding can still have pending work when this binding's flags are clear, so
        // both are asked.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback for the included layouts
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tool bar binding and 1 is the sub toolbar; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id data binding uses for a change to the whole object, sets the
            // flag and counts as handled; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // Same rule for the sub toolbar, which marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // executes pending bindings: clears the flags and runs the included layouts' bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run. The nested bindings run whatever
            // bits were set, since nothing here reads the flags first.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work within this pass instead of
        // waiting for a separate one.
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
