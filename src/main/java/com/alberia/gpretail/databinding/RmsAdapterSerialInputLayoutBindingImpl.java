/*
 * Concrete binding for the serial-input row: it finds the thirteen id'd views under the root
 * through a static id-to-slot table, hands them to the parent constructor, and tracks a single
 * dirty flag. No view is written by executeBindings; it only clears that flag. invalidateAll marks
 * the binding dirty and asks for a rebind, and hasPendingBindings reports whether that rebind is
 * still owed.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsAdapterSerialInputLayoutBindingImpl extends RmsAdapterSerialInputLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set; invalidateAll then lowers it to 1 and executeBindings to
     * 0, so any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots
        // run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productName, 1);
        sViewsWithIds.put(R.id.totalPrice, 2);
        sViewsWithIds.put(R.id.quantityPricing, 3);
        sViewsWithIds.put(R.id.nonSerializeSection, 4);
        sViewsWithIds.put(R.id.serializeSection, 5);
        sViewsWithIds.put(R.id.scanType, 6);
        sViewsWithIds.put(R.id.gpSerial, 7);
        sViewsWithIds.put(R.id.scan, 8);
        sViewsWithIds.put(R.id.serializedCheck, 9);
        sViewsWithIds.put(R.id.serializeLayout, 10);
        sViewsWithIds.put(R.id.startRange, 11);
        sViewsWithIds.put(R.id.endRange, 12);
        sViewsWithIds.put(R.id.numberOfInputItems, 13);
    }

    public RmsAdapterSerialInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the 13 id'd views plus the root in slot 0, and mapBindings returns an
        // array of that size with each view at its table slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are unpacked out of numeric order because the parent's parameters follow field names:
     * slot 12, endRange, comes first and slot 2, totalPrice, last, while slot 0 is kept here as
     * the root.
     */
    private RmsAdapterSerialInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (MyCustomTextView) bindings[12]
            , (RadioButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (MyCustomTextView) bindings[1]
            , (MyCustomTextView) bindings[3]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[9]
            , (MyCustomEditText) bindings[11]
            , (MyCustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root, so a
        // later lookup from that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used in this class, so assigning it is enough.
                mDirtyFlags = 1;
        }
        // requestRebind schedules a later pass instead of running executeBindings within this
        // call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock lets hasPendingBindings return false once this pass
            // has run.
            this.mDirtyFlags = 0;
        }
    }
}
