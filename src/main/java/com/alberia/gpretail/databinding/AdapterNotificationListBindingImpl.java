/*
 * Finds the notification row's eleven id-mapped views through a static id-to-slot table.
 * mapBindings collects them into a twelve-slot array with the root LinearLayout at slot 0, and the
 * constructor passes them to the superclass in its parameter order. No data flows into the views
 * here. The only state is mDirtyFlags, which starts fully set, is narrowed to 0x1 by
 * invalidateAll, and is cleared by executeBindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class AdapterNotificationListBindingImpl extends AdapterNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 (ll_view_root) to 11 (downloadPDF), and slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view_root, 1);
        sViewsWithIds.put(R.id.notification_logo, 2);
        sViewsWithIds.put(R.id.play_icon, 3);
        sViewsWithIds.put(R.id.ll_notification_type, 4);
        sViewsWithIds.put(R.id.tv_notification_type, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.notification_published, 8);
        sViewsWithIds.put(R.id.notification_validity, 9);
        sViewsWithIds.put(R.id.active_sign, 10);
        sViewsWithIds.put(R.id.downloadPDF, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 keeps every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public AdapterNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus eleven ids. An added id would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AdapterNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's first parameter is activeSign, so slot 10 (active_sign) goes first.
        // Slot 1, ll_view_root, is passed fifth as llViewRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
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
        // Accepts any id and keeps nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
