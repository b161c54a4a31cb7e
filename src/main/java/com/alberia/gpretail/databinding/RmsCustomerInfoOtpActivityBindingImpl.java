/*
 * Concrete binding for the entry-screen layout: it finds its views once, keeps three of them as
 * plain views, and leaves all binding work to its two toolbar includes. mapBindings fills a
 * six-slot array from the static tables, and the constructor casts each slot into the parent's
 * fields. Dirty bits 0x1 and 0x2 are raised when the header or sub toolbar include reports a
 * change, and 0x4 is set by invalidateAll. executeBindings clears the bits and runs both includes.
 * hasPendingBindings is true while this binding or either include is still dirty.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsCustomerInfoOtpActivityBindingImpl extends RmsCustomerInfoOtpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 are the includes, and 3 to 5 are the
        // subtitle, the entry field and the confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The arrays line up by position, so bb_content_tool_bar lands in slot 1 and
        // bb_content_sub_toolbar in slot 2. This matches the constructor's casts to
        // topHeaderLayout and posLayout.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // These ids map to slots 3, 4 and 5, so the size 6 given to mapBindings must cover index
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.otpValue, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at start, so pending bindings are reported until executeBindings() first runs.
     */
    private long mDirtyFlags = -1;

    public RmsCustomerInfoOtpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RmsCustomerInfoOtpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed child slots correspond to the two cases in onFieldChange: 0 for topHeaderLayout and 1
        // for posLayout.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
            , (com.alberia.gpretail.views.CustomEditText) bindings[4]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared, and setRootTag below ties
        // the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        setContainedBinding(posLayout);
        setContainedBinding(topHeaderLayout);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the includes get bound even though this layout
        // has no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are asked only when this
            // binding is clean.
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
        // The layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so that all three bindings share it.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header include and slot 1 is the sub toolbar; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header dirty. For example, flags 0 become 0x1, and
            // hasPendingBindings turns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x2, so if 0x1 is already set the flags become 0x3.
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
            // Cleared before the includes bind, so a change they raise meanwhile sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
        // The sub toolbar binds after the header. These two calls are all the work, since the
        // layout has no expressions of its own.
        ViewDataBinding.executeBindingsOn(this.posLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
