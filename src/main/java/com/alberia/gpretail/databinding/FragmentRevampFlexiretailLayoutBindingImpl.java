/*
 * Builds the flexiretail binding from a five-slot array: the root at 0, an included toolbar
 * binding at 1, and three views found by id at 2 to 4. The toolbar is tracked as local field 0.
 * Its changes set bit 0x1 of the dirty flags, while invalidateAll sets 0x2. Invalidation, pending
 * checks, lifecycle owner and execution all pass on to the toolbar.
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

public class FragmentRevampFlexiretailLayoutBindingImpl extends FragmentRevampFlexiretailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array. The include under the root at slot 0 is
        // custom_revamp_toolbar_layout, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_revamp_toolbar_layout});
        // The id views take slots 2 to 4, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_number, 2);
        sViewsWithIds.put(R.id.pick_contact, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set here, and the constructor's invalidateAll replaces it with 0x2 before use.
     */
    private long mDirtyFlags = -1;

    public FragmentRevampFlexiretailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are one root, one include and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRevampFlexiretailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the toolbar. Slot 4 (contentFrame) comes first to fit the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar must be registered as a child so its change notices reach onFieldChange as
        // local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // The toolbar is invalidated before the outer rebind is scheduled, so both sides rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts as pending here too.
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
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field, and it is always the toolbar.
                return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-toolbar change sets bit 0x1; for example, flags of 0 become 0x1, and true
        // tells the caller a rebind is needed.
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
        // The toolbar's bindings run after this binding's flags are reset.
        executeBindingsOn(toolbar);
    }
}
