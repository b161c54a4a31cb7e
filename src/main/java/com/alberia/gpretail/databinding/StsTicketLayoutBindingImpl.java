/*
 * Concrete binding for sts_ticket_layout that also drives two included toolbar bindings. The
 * constructor has mapBindings fill a 13-slot array: slot 0 is the root LinearLayout, slots 1 and 2
 * hold the included bindings, and slots 3 to 12 hold the views listed in sViewsWithIds. Both
 * included bindings are contained in this one and watched as local fields 0 and 1, so a change in
 * either sets a dirty bit here. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to both.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class StsTicketLayoutBindingImpl extends StsTicketLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes found under slot 0, the root: bb_content_tool_bar goes to slot 1 and
        // bb_content_sub_toolbar to slot 2, which the constructor reads as topHeaderLayout and
        // posLayout.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // IDs map to slots 3 to 12; for example R.id.checkNowBtn maps to 12, so bindings[12]
        // becomes checkNowBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_name, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.title_name_value, 5);
        sViewsWithIds.put(R.id.containernumber, 6);
        sViewsWithIds.put(R.id.titlenumber, 7);
        sViewsWithIds.put(R.id.customer_number, 8);
        sViewsWithIds.put(R.id.container_amt, 9);
        sViewsWithIds.put(R.id.title_amt, 10);
        sViewsWithIds.put(R.id.text_amt, 11);
        sViewsWithIds.put(R.id.checkNowBtn, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StsTicketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StsTicketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves IDs 0 and 1 for the two included bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MyCustomButton) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (MyCustomTextView) bindings[8]
            , (BbContentSubToolbarBinding) bindings[2]
            , (MyCustomTextView) bindings[11]
            , (MyCustomTextView) bindings[10]
            , (MyCustomTextView) bindings[4]
            , (MyCustomTextView) bindings[5]
            , (MyCustomTextView) bindings[7]
            , (BbContentToolBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so their rebinds run as part
        // of this binding's pass.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; 0x1 and 0x2 are set only by the change callbacks
                // of the included bindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included bindings as well means the first rebind refreshes both
        // toolbars.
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
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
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
        // Forwards the owner so both included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is topHeaderLayout and 1 is posLayout; any other ID is ignored and
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets flag 0x1 and returns true
        // to report the change.
        switch (fieldId) {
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
        // Same rule as the top header callback, but the bit set is 0x2.
        switch (fieldId) {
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
            // Clears all three flags, then runs any pending bindings of the included layouts, top
            // header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
