/*
 * Finds every view of the profile layout once and keeps a dirty-flag word that only tracks the
 * included toolbar binding and full invalidation, since executeBindings sets no view values of its
 * own. The public constructor has the library map the view tree into a 31-slot array, with the
 * root in slot 0, the toolbar binding in slot 1 and views with ids in slots 2 to 30. The private
 * constructor then casts each slot into the parent's fields. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act here and forward to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class FragmentRevampProfileLayoutBindingImpl extends FragmentRevampProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 31 equals the bindings array length; only slot 0, the root, has an include, which
        // puts the toolbar layout in slot 1 as a CustomRevampToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {com.alberia.gpretail.R.layout.custom_revamp_toolbar_layout});
        // Maps each view id to its slot, for example R.id.address to 12, so mapBindings stores the
        // address TextView at bindings[12], which the private constructor passes as the address
        // argument. Slots 0 and 1 are absent because they come from the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 2);
        sViewsWithIds.put(com.alberia.gpretail.R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.changeProfile, 5);
        sViewsWithIds.put(R.id.pointLayout, 6);
        sViewsWithIds.put(R.id.currentPoint, 7);
        sViewsWithIds.put(R.id.todaysEarning, 8);
        sViewsWithIds.put(R.id.thisMonthEarning, 9);
        sViewsWithIds.put(R.id.pointLoading, 10);
        sViewsWithIds.put(R.id.telcoName, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.ersNumber, 13);
        sViewsWithIds.put(R.id.personalNumber, 14);
        sViewsWithIds.put(R.id.dateOfBirth, 15);
        sViewsWithIds.put(R.id.editProfile, 16);
        sViewsWithIds.put(R.id.emergencyNumberBtn, 17);
        sViewsWithIds.put(R.id.emergencyNumberLayout, 18);
        sViewsWithIds.put(R.id.seNumberBtn, 19);
        sViewsWithIds.put(R.id.seNumber, 20);
        sViewsWithIds.put(R.id.dmNumberBtn, 21);
        sViewsWithIds.put(R.id.dmNumber, 22);
        sViewsWithIds.put(R.id.ersHotlineBtn, 23);
        sViewsWithIds.put(R.id.ersHotlineNumber, 24);
        sViewsWithIds.put(R.id.changePasswordBtn, 25);
        sViewsWithIds.put(R.id.changePinBtn, 26);
        sViewsWithIds.put(R.id.gPayChangePasswordBtn, 27);
        sViewsWithIds.put(R.id.deviceManagementBtn, 28);
        sViewsWithIds.put(R.id.locationTagBtn, 29);
        sViewsWithIds.put(R.id.logoutBtn, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRevampProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRevampProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It matches the single toolbar case in onFieldChange and the single
        // toolbar dirty bit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag to this binding, so later
        // lookups on the root view find this instance.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a change in it is reported through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after the super call has assigned toolbar, because invalidateAll calls
        // toolbar.invalidateAll(); it also replaces the all-ones start value of mDirtyFlags with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the toolbar bit 0x1; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags, and the toolbar is asked outside it;
            // the result is false only when both are clean.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the toolbar binding linked in the constructor; any other local
                // field id falls through to false, so no rebind is requested.
                return onChangeToolbar((com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to rebind; for example fieldId 0 turns mDirtyFlags
            // from 0 into 0x1, while any other fieldId changes nothing and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this is the only work a rebind of this layout does.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
