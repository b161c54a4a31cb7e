/*
 * Concrete binding for the btslocation tag layout. It maps the inflated tree into 20 slots, passes
 * the typed views to the parent constructor, and keeps extra references to three views that have
 * no public field. Only toolbar is registered as a contained binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and onFieldChange forward to it alone. Bit 0x1 of
 * mDirtyFlags records a whole-object change from toolbar and invalidateAll sets 0x2;
 * executeBindings clears both and then runs toolbar's pending work.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityBtslocationTagBindingImpl extends ActivityBtslocationTagBinding  {

    /**
     * The toolbar include is found inside slot 1, which is rootLayout, and built into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 5 through 19; slots 0 to 4 are not in this table and come from the root,
     * tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the slot count passed to mapBindings, so indices run from 0 to
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.custom_revamp_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.posName, 6);
        sViewsWithIds.put(R.id.ersNumber, 7);
        sViewsWithIds.put(R.id.llParentCurrentBts, 8);
        sViewsWithIds.put(R.id.llCurrentBts, 9);
        sViewsWithIds.put(R.id.imgCurrentBtsLocationOn, 10);
        sViewsWithIds.put(R.id.tvCurrentBts, 11);
        sViewsWithIds.put(R.id.refreshBtn, 12);
        sViewsWithIds.put(R.id.btnGotoDesignatedBts, 13);
        sViewsWithIds.put(R.id.btnStartGa, 14);
        sViewsWithIds.put(R.id.llSelectDesignationBts, 15);
        sViewsWithIds.put(R.id.tvSourceBts, 16);
        sViewsWithIds.put(R.id.llSpBtsTag, 17);
        sViewsWithIds.put(R.id.spDestinationBts, 18);
        sViewsWithIds.put(R.id.btnGoToGoogleMap, 19);
    }
    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A LinearLayout from slot 2 that has no id of its own; it is kept only so its lookup tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built from slot 3 and null when that slot is empty. Unlike toolbar, it is never passed to setContainedBinding,
     * invalidated, or given the lifecycle owner.
     */
    @Nullable
    private final com.alberia.gpretail.databinding.MapNavigationLayoutBinding mboundView21;

    public ActivityBtslocationTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, since its super call
        // needs the located views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBtslocationTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Field 0 is toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (CustomRevampToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag used to find the root, leaving the tag free once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // bind wraps the view already present in slot 3 instead of inflating a new one.
        this.mboundView21 = bindings[3] != null ? com.alberia.gpretail.databinding.MapNavigationLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // rootLayout is in slot 1 and carried a marker tag, which is cleared here just like the
        // other located views.
        this.rootLayout.setTag(null);
        // Links toolbar to this binding, so a rebind it requests is routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every field is set, because it touches toolbar and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which is harmless because 0x2 alone keeps
                // the binding pending.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit answers true at once; only when the flags are 0 is toolbar asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so nothing is stored and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and schedules a rebind; any local field id other
        // than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // Only the whole-object id 0 is recorded; property-level ids return false and leave the
        // flags unchanged.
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
        // toolbar gets the same owner, so whatever it observes follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock. toolbar is the only include then handed to executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
