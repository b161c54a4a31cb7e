/*
 * Concrete binding for the replacement item layout: a static id-to-slot map lets mapBindings fill
 * an 8-entry array, and the private constructor hands slots 1 to 7 to the base fields. The layout
 * has no includes, variables or observed fields, so the only state is mDirtyFlags. It is set by
 * invalidateAll(), cleared by executeBindings(), and read by hasPendingBindings().
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsInvoiceReplacementItemLayoutBindingImpl extends RmsInvoiceReplacementItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first; the constructor's invalidateAll() replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 7 are taken by views with ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectForReplacement, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.itemCode, 3);
        sViewsWithIds.put(R.id.itemImei, 4);
        sViewsWithIds.put(R.id.reasonLayout, 5);
        sViewsWithIds.put(R.id.reason, 6);
        sViewsWithIds.put(R.id.itemPrice, 7);
    }

    public RmsInvoiceReplacementItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the highest slot, 7, plus one; the constructor indexes the array up to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private RmsInvoiceReplacementItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local fields, so onFieldChange() never has anything to route.
        super(bindingComponent, root, 0
                , (MyCustomTextView) bindings[3]
                , (MyCustomTextView) bindings[4]
                , (MyCustomTextView) bindings[2]
                , (MyCustomTextView) bindings[7]
                , (MyCustomTextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapped, and setRootTag stores
        // this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used, 0x1, since nothing else can make this binding dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does; no view is written here.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
        // With no observed fields, every change notice is refused and never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are not stored; the method returns true for any call.
        boolean variableSet = true;
        return variableSet;
    }
}
