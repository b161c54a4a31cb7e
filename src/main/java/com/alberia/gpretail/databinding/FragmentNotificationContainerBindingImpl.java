/*
 * Fills the abstract notification container binding from one pass over the view tree. The static
 * table gives each view id a slot, and mapBindings fills an eight-slot array, with slot 0 for the
 * root and slots 1 to 7 for the ids. The private constructor casts those slots into the superclass
 * fields in that class's parameter order. No variables or observed fields exist, so the dirty flag
 * only tracks a pending rebind: invalidateAll sets it to 1 and requests one, and executeBindings
 * resets it to 0.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class FragmentNotificationContainerBindingImpl extends FragmentNotificationContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the table, not the constructor's parameter order; offerForAllLayout
        // is put at slot 5, and the constructor therefore reads it first as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offerOnlyForMeLayout, 1);
        sViewsWithIds.put(R.id.offerOnlyForMeTextView, 2);
        sViewsWithIds.put(R.id.offerOnlyForMeSeeFullList, 3);
        sViewsWithIds.put(R.id.offerOnlyForMeList, 4);
        sViewsWithIds.put(R.id.offerForAllLayout, 5);
        sViewsWithIds.put(R.id.offerForAllSeeFullList, 6);
        sViewsWithIds.put(R.id.offerForAllList, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNotificationContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the root slot plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field's initial value has all bits set; lowering it to 1 here, which
                // the constructor does, leaves exactly one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running the bindings updates no views; it only resets the flag under the lock that
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
