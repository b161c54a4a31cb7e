/*
 * Binds the queue dashboard layout to typed view fields: a drawer whose content holds two included
 * layouts, a toolbar and a menu. The public constructor has mapBindings walk the inflated view
 * tree into a 16-slot array using the include table and the id table. The private constructor then
 * casts each slot into the parent's fields. The layout declares no variables, so its own binding
 * pass only clears mDirtyFlags and runs the two included bindings. Invalidation, pending checks
 * and the lifecycle owner are passed on to both children, and a change on either child sets a
 * single bit.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QmsQueueDashboardActivityLayoutBindingImpl extends QmsQueueDashboardActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per bound view: slots 0 to 2 are tagged views, 3 and 4 hold the
        // included bindings, and 5 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, the content LinearLayout, hosts bb_content_tool_bar, whose binding is stored in
        // slot 3. The next call does the same for slot 2, the navigation view, which hosts
        // qms_menu_layout in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar"},
            new int[] {3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar});
        sIncludes.setIncludes(2, 
            new String[] {"qms_menu_layout"},
            new int[] {4},
            new int[] {com.alberia.gpretail.R.layout.qms_menu_layout});
        // These views have an id but no binding tag, so they are located by id. Each value is the
        // slot they fill, so changing a slot here needs the matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.avgServiceTime, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.avgWaitTime, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.swiperefresh, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.mainLayout, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.freeAgent, 9);
        sViewsWithIds.put(com.alberia.gpretail.R.id.agentList, 10);
        sViewsWithIds.put(com.alberia.gpretail.R.id.agentNotAvailableText, 11);
        sViewsWithIds.put(com.alberia.gpretail.R.id.availableToken, 12);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tokenQueueList, 13);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tokenNotAvailableText, 14);
        sViewsWithIds.put(com.alberia.gpretail.R.id.addAnotherToken, 15);
    }
    /**
     * Slot 1, the container holding the toolbar include; the parent class has no field for it, so
     * it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public QmsQueueDashboardActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the whole slot array before any field is assigned; the private
        // constructor then takes it apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QmsQueueDashboardActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is topHeaderLayout and 1 is qmsMenu,
        // matching the cases in onFieldChange. Each argument's slot must agree with the tables
        // above, or a field receives the wrong view.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.alberia.gpretail.mfs.custom.MfsCustomTextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.alberia.gpretail.databinding.QmsMenuLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.alberia.gpretail.mfs.custom.MfsCustomTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[3]
            );
        // The binding tags on the root and on the two tagged containers are only needed for
        // mapping, so they are cleared.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        // Makes each included binding a child of this one, so their rebind requests are handled
        // through this binding.
        setContainedBinding(this.qmsMenu);
        setContainedBinding(this.topHeaderLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with just the 0x4 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no expression behind it and only marks that a full pass is due; bits 0x1
                // and 0x2 are set only through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        qmsMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding; any one of them pending makes
            // the whole layout pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (qmsMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        qmsMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the 2 given to the parent constructor; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeQmsMenu((com.alberia.gpretail.databinding.QmsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // fieldId 0 means the whole child object changed. Any other field returns false, so no
        // rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so other pending bits stay set: with 0x4 already pending, this gives
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQmsMenu(com.alberia.gpretail.databinding.QmsMenuLayoutBinding QmsMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the menu: with 0x4 pending, this gives 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change arriving during the pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending pass, the toolbar before the menu.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(qmsMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): qmsMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
