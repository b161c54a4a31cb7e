/*
 * Concrete binding for the alert layout, with two id-mapped text views and no bound expressions.
 * The base class does not expose the root LinearLayout, so the root is kept in a private field
 * taken from slot 0. Otherwise it follows the same tag, dirty-flag and empty-pass cycle as the
 * other data bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class StsAlertLayoutBindingImpl extends StsAlertLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so refund_type and ticket_number take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_type, 1);
        sViewsWithIds.put(R.id.ticket_number, 2);
    }
    /**
     * All bits start set, so a binding is pending until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StsAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StsAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyCustomTextView) bindings[1]
            , (MyCustomTextView) bindings[2]
            );
        // The root at slot 0 is cast to LinearLayout, so the alert layout's root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root now that its views are collected.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the two text views keep whatever content the layout or the
            // calling code gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int code, Object variable, int change) {
        return false;
    }
}
