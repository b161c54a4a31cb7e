/*
 * Maps a LinearLayout root and seven child views, found by their ids, into the parent binding's
 * status fields, details fields and RecyclerView. No variables or observable fields are bound, so
 * the only state is the dirty flag. invalidateAll sets it from the constructor, hasPendingBindings
 * reports it, and executeBindings clears it without changing any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsHlrProfileMainLayoutBindingImpl extends RmsHlrProfileMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this order: the status section takes 1 to 3, the details section 4 to 6 and
        // hlrListView 7. Slot 0 is the root.
        sViewsWithIds.put(R.id.hlrStatusLayout, 1);
        sViewsWithIds.put(R.id.hlrStatusTitle, 2);
        sViewsWithIds.put(R.id.hlrStatusIndicator, 3);
        sViewsWithIds.put(R.id.hlrDetailsLayout, 4);
        sViewsWithIds.put(R.id.hlrDetailsTitle, 5);
        sViewsWithIds.put(R.id.hlrDetailsIndicator, 6);
        sViewsWithIds.put(R.id.hlrListView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // -1 marks everything dirty until the first bind pass
    private long mDirtyFlags = -1L;

    public RmsHlrProfileMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RmsHlrProfileMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. hlrDetailsIndicator
        // comes from slot 6, hlrDetailsLayout 4, hlrDetailsTitle 5, hlrListView 7,
        // hlrStatusIndicator 3, hlrStatusLayout 1 and hlrStatusTitle 2.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (LinearLayout) bindings[4]
            , (MyCustomTextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (View) bindings[3]
            , (LinearLayout) bindings[1]
            , (MyCustomTextView) bindings[2]
            );
        // The root comes from slot 0 and is held only here. Its tag is cleared after mapping, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. The value 1 is enough, since no
                // individual bit is checked.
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
            // Every id is accepted and its value discarded.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Resetting to 0 makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
