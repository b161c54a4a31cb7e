/*
 * Concrete binding for the powerload fragment layout. It finds every view once through static
 * id-to-slot tables and hands them to the typed superclass. After that it keeps only dirty-flag
 * bookkeeping, because the layout declares no variables or expressions. Its one observed
 * dependency is the included toolbar binding. Invalidation, pending checks, lifecycle owner and
 * bind passes are all forwarded to the toolbar so the included layout stays in step with this one.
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

public class FragmentRevampPowerloadLayoutBindingImpl extends FragmentRevampPowerloadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 the included toolbar, and 2 to 12 the id-bearing
        // views listed below. The size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) directly includes custom_revamp_toolbar_layout, whose binding lands in
        // slot 1. Names, slots and layout ids are paired by their position in the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"custom_revamp_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_revamp_toolbar_layout});
        // Maps each view id to its slot in the bindings array. For example, R.id.powerload_list
        // goes to slot 12, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ers_number_layout, 2);
        sViewsWithIds.put(R.id.powerload_btn, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
        sViewsWithIds.put(R.id.no_data_found, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.all_pl_type, 7);
        sViewsWithIds.put(R.id.minute_type, 8);
        sViewsWithIds.put(R.id.data_type, 9);
        sViewsWithIds.put(R.id.combo_type, 10);
        sViewsWithIds.put(R.id.check_all_offer, 11);
        sViewsWithIds.put(R.id.powerload_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a whole change in the toolbar binding and bit 0x2 a full invalidation. The
     * start value of -1 sets every bit until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentRevampPowerloadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-element array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRevampPowerloadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar. Arguments follow the
        // superclass parameter order, not slot order; for example, allPlType takes slot 7 and
        // toolbar takes slot 1. The view in slot 2 is wrapped by
        // AdapterRevampErsNumberLayoutBinding.bind, or becomes null when that slot is empty.
        // Unlike the toolbar, it is never registered as a contained binding, so its changes do not
        // mark this binding dirty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (bindings[2] != null) ? com.alberia.gpretail.databinding.AdapterRevampErsNumberLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done. setRootTag then records this
        // binding on the root so the static bind can find it again.
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the toolbar counts as pending here; it is checked only after this
        // binding's own flags come out clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change of the whole nested binding (BR._all) sets bit 0x1 and asks for a rebind;
        // any specific field id returns false.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // No view here has an expression, so the pass only makes the toolbar run its own pending
        // bindings.
        executeBindingsOn(toolbar);
    }
}
