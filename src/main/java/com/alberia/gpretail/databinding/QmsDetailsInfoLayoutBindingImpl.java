/*
 * Binds the QMS details-info layout. A static table gives each view a slot in a 20-entry array,
 * and mapBindings fills that array from the inflated tree. The private constructor then hands each
 * slot to the base class fields. The two included toolbar bindings sit in slots 1 and 2 and are
 * registered as contained bindings, so invalidation, pending checks, the lifecycle owner and
 * rebinding all pass through to them. A long of dirty flags uses bit 0 for the header include, bit
 * 1 for the sub toolbar and bit 2 for a full rebind, and executeBindings clears it before running
 * the includes.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class QmsDetailsInfoLayoutBindingImpl extends QmsDetailsInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 covers the root in slot 0, the two includes in slots 1 and 2, and the 17
        // id-mapped views in slots 3 to 19. It must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Tells mapBindings that the two named include tags under the root (slot 0) fill slots 1
        // and 2 from the given layouts. As a result, bindings[1] and bindings[2] hold binding
        // objects rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Each put pairs a view id with its slot in the bindings array, and the private
        // constructor casts by that slot. Renumbering an entry here means changing the matching
        // cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.targetServiceTime, 3);
        sViewsWithIds.put(R.id.serviceTime, 4);
        sViewsWithIds.put(R.id.tokenDetailsInfoLayout, 5);
        sViewsWithIds.put(R.id.userTypeList, 6);
        sViewsWithIds.put(R.id.userToken, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.userMsisdn, 9);
        sViewsWithIds.put(R.id.userCategory, 10);
        sViewsWithIds.put(R.id.userSubCategory, 11);
        sViewsWithIds.put(R.id.userAngry, 12);
        sViewsWithIds.put(R.id.update_token_layout, 13);
        sViewsWithIds.put(R.id.add_quires, 14);
        sViewsWithIds.put(R.id.cancelTokenLayout, 15);
        sViewsWithIds.put(R.id.nextTokenLayout, 16);
        sViewsWithIds.put(R.id.errorMessageLayout, 17);
        sViewsWithIds.put(R.id.errorMessage, 18);
        sViewsWithIds.put(R.id.actionBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QmsDetailsInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, so the work is chained
        // through this(...) and the array exists before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QmsDetailsInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed include, matching field ids 0 and
        // 1 in onFieldChange. The arguments follow the base constructor's parameter order, not
        // slot order; for example, the first argument is slot 19 and the tenth is slot 1.
        super(bindingComponent, root, 2
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time tag on the root LinearLayout; setRootTag below then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        // Registers both includes as children of this binding, so their pending work is run from
        // this binding's executeBindings.
        setContainedBinding(this.topHeaderLayout);
        setContainedBinding(this.topSubToolbar);
        setRootTag(root);
        // Starts with work pending, so the first binding pass runs without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-rebind entry in the flag map. The include bits are not
                // needed because each include is invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        topSubToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The includes are then asked outside it, so
            // pending work in either toolbar also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (topSubToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so every id is reported as set and nothing is
        // stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so any lifecycle-aware data they observe follows
        // this binding's owner.
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        topSubToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the top header and 1 for the sub
        // toolbar. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangeTopSubToolbar((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 (0x1). Returning true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopSubToolbar(com.alberia.gpretail.databinding.BbContentSubToolbarBinding TopSubToolbar, int fieldId) {
        // Same rule as the header include but for bit 1 (0x2). Any nonzero field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during those
            // calls sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(topSubToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): topSubToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
