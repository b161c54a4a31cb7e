/*
 * Locates every view once through mapBindings, hands them to the abstract parent, and then keeps
 * the two included bindings, the toolbar and the menu, in step with itself. Its only state is one
 * dirty-flag word guarded by synchronized(this). invalidateAll and the change callbacks set bits
 * in it, executeBindings clears it, and requestRebind schedules the pass that runs
 * executeBindings. This layout binds no expressions of its own, so a pass only flushes the two
 * includes.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QmsDashboardActivityLayoutBindingImpl extends QmsDashboardActivityLayoutBinding  {

    /**
     * Slot 1 hosts the toolbar include at slot 3, and slot 2 hosts the menu include at slot 4. The
     * size 9 must match the count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array; these views are found by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"bb_content_tool_bar"},
            new int[] {3},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar});
        sIncludes.setIncludes(2, 
            new String[] {"qms_menu_layout"},
            new int[] {4},
            new int[] {com.alberia.gpretail.R.layout.qms_menu_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.mainLayout, 5);
        sViewsWithIds.put(com.alberia.gpretail.R.id.searchText, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.swiperefresh, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.agentList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so a binding is owed from creation; the constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Sets bit 0x1 for the toolbar include; any fieldId other than 0 is ignored and reported as
     * not handled.
     */
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the toolbar handler but sets bit 0x2, so the two sources stay
     * distinct in the flag word.
     */
    private boolean onChangeQmsMenu(com.alberia.gpretail.databinding.QmsMenuLayoutBinding QmsMenu, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    
    public QmsDashboardActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array: tagged views and include roots
        // by their tag index, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QmsDashboardActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange: slot 0 is the toolbar and slot 1
        // is the menu.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.alberia.gpretail.databinding.QmsMenuLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[3]
            );
        // Each view located by tag has its tag reset to null once it is captured.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        // Links each include to this binding as its container before the first invalidation
        // reaches them.
        setContainedBinding(this.qmsMenu);
        setContainedBinding(this.topHeaderLayout);
        // Attaches this binding to the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the single
                // full-invalidation bit 0x4. It then cascades to both includes before scheduling
                // one rebind.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        qmsMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and asks the includes only when this binding is clean; if
            // any one of them is pending, the whole tree counts as pending.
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
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slot 1 are the include bindings; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeQmsMenu((com.alberia.gpretail.databinding.QmsMenuLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared but never read, because the only work is to run any pending
            // bindings of both includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(qmsMenu);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes, so their observers follow the same lifecycle as
        // this binding.
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.qmsMenu.setLifecycleOwner(lifecycleOwner);
    }
}
