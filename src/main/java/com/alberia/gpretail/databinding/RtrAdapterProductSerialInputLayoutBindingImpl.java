/*
 * Builds the serial-input row binding from a 14-slot array. ViewDataBinding fills that array by
 * walking the root and matching IDs against sViewsWithIds, with the root LinearLayout at slot 0.
 * The constructor casts each slot to its widget type in the superclass parameter order, clears the
 * root's tag and registers itself on the root. Its dirty flag goes from all bits set to 1 on
 * invalidateAll and to 0 when executeBindings runs, since there are no variables or expressions to
 * apply.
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

public class RtrAdapterProductSerialInputLayoutBindingImpl extends RtrAdapterProductSerialInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 13 are taken here. mapBindings is asked for 14 slots to hold them plus the
        // root at 0.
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

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Any nonzero value means pending; -1 only marks the state before the constructor's
     * invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    public RtrAdapterProductSerialInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private RtrAdapterProductSerialInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Example of the remapping: endRange, the first parameter, comes from slot 12, and
        // totalPrice, the last, from slot 2. A wrong index fails with ClassCastException when the
        // types differ, or silently swaps views when they match.
        super(bindingComponent, root, 0, (MyCustomTextView) bindings[12], (RadioButton) bindings[7],
        (LinearLayout) bindings[4], (RecyclerView) bindings[13], (MyCustomTextView) bindings[1],
        (MyCustomTextView) bindings[3], (RadioButton) bindings[8], (RadioGroup) bindings[6],
        (LinearLayout) bindings[10], (LinearLayout) bindings[5], (CheckBox) bindings[9],
        (MyCustomEditText) bindings[11], (MyCustomTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared before setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID while keeping nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to run, a rebind only clears the flag under the same lock used
            // to set it.
            mDirtyFlags = 0;
        }
    }
}
