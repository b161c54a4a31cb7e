/*
 * Binds the RTR homepage layout by finding the root RelativeLayout and fifteen menu views in one
 * pass and handing them to the base class. No variables or observed fields exist, so a rebind only
 * clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object's lock.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityRtrHomepageLayoutBindingImpl extends ActivityRtrHomepageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thirdMenuBtn, 1);
        sViewsWithIds.put(R.id.thirdMenuIcon, 2);
        sViewsWithIds.put(R.id.firstMenuBtn, 3);
        sViewsWithIds.put(R.id.firstMenuIcon, 4);
        sViewsWithIds.put(R.id.firstMenuText, 5);
        sViewsWithIds.put(R.id.secondMenuBtn, 6);
        sViewsWithIds.put(R.id.secondMenuIcon, 7);
        sViewsWithIds.put(R.id.secondMenuText, 8);
        sViewsWithIds.put(R.id.thirdMenuText, 9);
        sViewsWithIds.put(R.id.fourthMenuBtn, 10);
        sViewsWithIds.put(R.id.fourthMenuIcon, 11);
        sViewsWithIds.put(R.id.fourthMenuText, 12);
        sViewsWithIds.put(R.id.fifthMenuBtn, 13);
        sViewsWithIds.put(R.id.fifthMenuIcon, 14);
        sViewsWithIds.put(R.id.fifthMenuText, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRtrHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by those slots; 16 must stay
        // one more than the highest slot, or a slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRtrHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException, e.g. slot 1 is a
        // RelativeLayout while the other menu buttons are LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the single invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so repeated invalidations before it
        // runs cost one pass.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
