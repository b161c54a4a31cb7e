/*
 * Concrete binding for the email activity layout. The static block assigns slots 1 and 2 to the
 * two included bindings and slots 3 to 9 to views with ids; mapBindings fills a 10-entry array
 * that the private constructor passes to the base fields. Dirty state is one long: 0x1 marks a top
 * toolbar change, 0x2 a sub-toolbar change, and invalidateAll() writes 0x4. executeBindings()
 * clears the flags and runs both child bindings, because the layout binds no expressions of its
 * own. Invalidation, pending checks and lifecycle owner go to both children in the same order, top
 * toolbar first.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsInvoiceEmailActivityBindingImpl extends RmsInvoiceEmailActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first; the constructor's invalidateAll() then sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Size 10 matches the slot count given to mapBindings. Both includes sit in the root at
        // slot 0, and their bindings go to slots 1 and 2 in the order of the name array.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"},
                new int[]{1, 2},
                new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        // Slots 3 to 9 for the remaining views; these indexes are the ones read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customerName, 4);
        sViewsWithIds.put(R.id.customPhoneNumber, 5);
        sViewsWithIds.put(R.id.customEmailAddress, 6);
        sViewsWithIds.put(R.id.ll_totalExpense, 7);
        sViewsWithIds.put(R.id.totalExpense, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }

    public RmsInvoiceEmailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private RmsInvoiceEmailActivityBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 2 local fields. Field 0 is topHeaderLayout (bit 0x1) and field 1 is posLayout (bit 0x2);
        // the switch in onFieldChange() and the two onChange methods use the same numbering.
        super(bindingComponent, root, 2
                , (MyCustomEditText) bindings[6]
                , (MyCustomEditText) bindings[5]
                , (MyCustomEditText) bindings[4]
                , (LinearLayout) bindings[7]
                , (MyCustomButton) bindings[9]
                , (BbContentSubToolbarBinding) bindings[2]
                , (MyCustomTextView) bindings[3]
                , (BbContentToolBarBinding) bindings[1]
                , (MyCustomTextView) bindings[8]
        );
        // Slot 0 is the root; its tag is cleared once mapped, and setRootTag stores this binding
        // on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings become children of this one, so their rebinds follow this
        // binding's scheduling.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        // Schedules the first rebind so executeBindings() runs before the views are shown.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside this binding's lock, top toolbar first; the first one
        // pending short-circuits.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, above the child bits; the assignment replaces them, so a state of 0x3
            // becomes 0x4.
            mDirtyFlags = 4;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change arriving while they execute sets a
            // fresh bit.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topHeaderLayout);
        ViewDataBinding.executeBindingsOn(posLayout);
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
        // Local field 0 is topHeaderLayout and 1 is posLayout; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) objectVariable, fieldId);
            case 1:
                return onChangePosLayout((BbContentSubToolbarBinding) objectVariable, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        // Example: with flags at 0, a top toolbar change with fieldId 0 makes them 0x1; a later
        // posLayout change makes them 0x3, and executeBindings() sets them back to 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Any fieldId other than 0 returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are neither stored nor used; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
