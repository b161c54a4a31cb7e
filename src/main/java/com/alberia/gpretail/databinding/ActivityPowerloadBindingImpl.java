/*
 * Binds the activity_powerload layout. A static table maps fourteen view ids to slots 1 through 14
 * of a 15-slot array. The constructor fills that array from the inflated tree and passes each
 * slot, cast to its widget type, to the parent binding. The layout has no variables and no
 * observed fields, so a rebind only clears the dirty flag: invalidateAll sets one bit and requests
 * a rebind, hasPendingBindings reports whether the flag is nonzero, and executeBindings resets it
 * to zero.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class ActivityPowerloadBindingImpl extends ActivityPowerloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the numbering starts at 1 and mapBindings is asked
        // for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.notificationIcon, 3);
        sViewsWithIds.put(R.id.notificationCount, 4);
        sViewsWithIds.put(R.id.opMenu, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.master, 8);
        sViewsWithIds.put(R.id.tv_number_title, 9);
        sViewsWithIds.put(R.id.tv_customer_msisdn, 10);
        sViewsWithIds.put(R.id.linPowerload, 11);
        sViewsWithIds.put(R.id.rlPowerLoad, 12);
        sViewsWithIds.put(R.id.listPowerLoad, 13);
        sViewsWithIds.put(R.id.txtNoResult, 14);
    }

    public ActivityPowerloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and puts each view whose id appears in sViewsWithIds
        // into the slot listed for that id. sIncludes is null because this layout includes no
        // other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPowerloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            );
        // The root's own tag is cleared first, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag starts as all ones and is then set to the single pending bit, so the first
        // rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this binding ever sets. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding as clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
