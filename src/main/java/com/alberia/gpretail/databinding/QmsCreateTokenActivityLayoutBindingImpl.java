/*
 * Binds the create-token screen: it maps 19 views into slots, passes them to the parent class and
 * ties three included layouts (top toolbar, sub toolbar and menu) into one refresh cycle.
 * Invalidation, pending checks, the lifecycle owner and execution reach each include in the same
 * order: topHeaderLayout, posLayout, qmsMenu. A private dirty-flag word, guarded by synchronizing
 * on this binding, holds one bit per include plus an invalidate-all bit. The layout declares no
 * variables, so executing bindings only clears that word and runs the includes' pending work.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QmsCreateTokenActivityLayoutBindingImpl extends QmsCreateTokenActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the drawer root, 1 the inner layout holding the toolbars, 2 the
        // navigation view holding the menu, 3 to 5 the includes, and 6 to 18 the views mapped by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The two toolbars included in the view at slot 1 take slots 3 and 4, in the same order as
        // their names and layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {3, 4},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
        // The menu layout is included in the navigation view at slot 2 and takes slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"qms_menu_layout"},
            new int[] {5},
            new int[] {com.alberia.gpretail.R.layout.qms_menu_layout});
        // Each id maps to one slot; for example, createTokenBtn lands in slot 18, the last of the
        // 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.name_astric, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.name, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.msisdn, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.categoryLayout, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.categoryTxt, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.subCategoryLayout, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.subCategory, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.priorityLabelLayout, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.priorityLayout, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.customerType, 15);
        sViewsWithIds.put(com.alberia.gpretail.R.id.clearPriorityText, 16);
        sViewsWithIds.put(com.alberia.gpretail.R.id.angryCheck, 17);
        sViewsWithIds.put(com.alberia.gpretail.R.id.createTokenBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QmsCreateTokenActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the layout's views into an array by binding index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go in the parent constructor's order: angryCheck from slot 17 comes first,
     * drawerLayout from slot 0 seventh, and topHeaderLayout from slot 3 last.
     */
    private QmsCreateTokenActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: topHeaderLayout is 0, posLayout is 1 and qmsMenu is 2. These ids
        // match the switch in onFieldChange and the flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alberia.gpretail.databinding.QmsMenuLayoutBinding) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[3]
            );
        // drawerLayout and navView have no entry in sViewsWithIds, so, like mboundView1, they were
        // found by their tags, which are cleared once mapping is done.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        // register the included bindings and tag the root view
        setContainedBinding(this.posLayout);
        // Each include is registered as a contained binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.qmsMenu);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single 0x8 bit and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; the assignment also drops any include bits, since
                // the includes are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        qmsMenu.invalidateAll();
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include in turn; the first one
            // with pending work ends the check.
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
        if (qmsMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the includes' observation tied to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
        qmsMenu.setLifecycleOwner(lifecycleOwner);
    }

    // called when an included binding changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids fixed in the constructor; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
            case 2 :
                return onChangeQmsMenu((com.alberia.gpretail.databinding.QmsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 means the include changed as a whole; OR-ing keeps earlier bits, so after the
        // top toolbar and the menu both report, the flags read 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQmsMenu(com.alberia.gpretail.databinding.QmsMenuLayoutBinding QmsMenu, int fieldId) {
        // A menu change sets 0x4, and returning true asks the base class to schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs in the same order as the other forwarding methods; every include is executed
        // whichever bit was set.
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
        ViewDataBinding.executeBindingsOn(qmsMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): qmsMenu
        flag 3 (0x8L): null
    flag mapping end*/
}
