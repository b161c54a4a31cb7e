/*
 * Builds the edit-profile binding. It maps a ten-slot array in which slot 1 is an included toolbar
 * binding and slots 2 to 9 are views found by id, then tracks that toolbar as local field 0. Two
 * dirty bits share one long: 0x2 means invalidate everything, and 0x1 means the toolbar reported a
 * change. Invalidation, pending checks, lifecycle owner and binding execution are all passed on to
 * the toolbar, so the outer and inner bindings stay in step.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class FragmentRevampEditProfileLayoutBindingImpl extends FragmentRevampEditProfileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count. setIncludes(0, ...) says the root at slot 0 holds
        // the custom_revamp_toolbar_layout include, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_revamp_toolbar_layout});
        // The id views start at slot 2 because slots 0 and 1 are taken by the root and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.upload_from_file, 3);
        sViewsWithIds.put(R.id.open_camera, 4);
        sViewsWithIds.put(R.id.pos_name, 5);
        sViewsWithIds.put(R.id.ers_number, 6);
        sViewsWithIds.put(R.id.personal_mobile_number, 7);
        sViewsWithIds.put(R.id.date_of_birth, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentRevampEditProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRevampEditProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar. Casts follow the superclass
        // parameter order, so slot 8 (date_of_birth) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit. The toolbar bit 0x1 is added separately by
            // onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
        // Without this, the included toolbar would not rebind when the outer layout is
        // invalidated.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending when the outer flags are 0 but the toolbar has work left.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar observes data with this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, and any other id is not tracked, so false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar marks the outer binding dirty. For example, flags
        // 0x2 become 0x3, and other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar's pending bindings are run.
        executeBindingsOn(toolbar);
    }
}
