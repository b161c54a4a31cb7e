/*
 * Fills the status search binding: slot 0 is the root LinearLayout, slots 1 and 2 hold the
 * bindings of the included main and sub toolbars, and slots 3 to 11 the listed views. Both
 * includes are contained bindings, so invalidating, checking pending work, setting the lifecycle
 * owner and executing bindings all cascade to them. Nothing observable is tracked, so this
 * binding's own dirty flag only records a pending rebind.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivitySearchStatusBindingImpl extends ActivitySearchStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly in the root at slot 0; matching the arrays by position,
        // bb_content_tool_bar fills slot 1 and bb_content_sub_toolbar slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.mobileNumberLayout, 4);
        sViewsWithIds.put(R.id.mobileNumber, 5);
        sViewsWithIds.put(R.id.clearText, 6);
        sViewsWithIds.put(R.id.searchMsisdn, 7);
        sViewsWithIds.put(R.id.sideDivider, 8);
        sViewsWithIds.put(R.id.pickContact, 9);
        sViewsWithIds.put(R.id.listView, 10);
        sViewsWithIds.put(R.id.checkNowBtn, 11);
    }
    // views
    @Nullable
    private final com.alberia.gpretail.databinding.BbContentToolBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.alberia.gpretail.databinding.BbContentSubToolbarBinding mboundView02;

    public ActivitySearchStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root, two include bindings and nine view IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[10]
            , (com.alberia.gpretail.views.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1];
        // Registers the include as a child driven by this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated with this one, so a full refresh reaches all three.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn; the first with work makes the answer true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        // Forwarded to both includes so they share this lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a bit set during their pass survives for the
            // next.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in order, main toolbar first.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
