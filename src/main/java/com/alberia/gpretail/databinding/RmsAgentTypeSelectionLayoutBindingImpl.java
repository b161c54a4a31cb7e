/*
 * Concrete binding for the agent type selection layout, which has no included layouts and no
 * variables. It finds the root and eight id-bearing views in one pass, passes them to the typed
 * superclass, and after that tracks a single dirty bit. A bind pass therefore changes no view; the
 * flag only keeps hasPendingBindings and rebind scheduling consistent.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsAgentTypeSelectionLayoutBindingImpl extends RmsAgentTypeSelectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 8 hold the ids below and slot 0 is the root, which gives the count of 9
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_ad_id, 1);
        sViewsWithIds.put(R.id.pos_code, 2);
        sViewsWithIds.put(R.id.proactive_agent_btn, 3);
        sViewsWithIds.put(R.id.service_agent_btn, 4);
        sViewsWithIds.put(R.id.special_agent_divider, 5);
        sViewsWithIds.put(R.id.service_special_btn, 6);
        sViewsWithIds.put(R.id.self_service_queue, 7);
        sViewsWithIds.put(R.id.self_service_ticket, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * With nothing observed, the only bit in use is 0x1, for a full invalidation. The start value
     * of -1 sets every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RmsAgentTypeSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RmsAgentTypeSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Views are passed in superclass parameter
        // order, not slot order: the first argument is pos_code from slot 2 and the last is
        // user_ad_id from slot 1. The divider in slot 5 is a plain View.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[6]
            , (android.view.View) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a bind pass, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
