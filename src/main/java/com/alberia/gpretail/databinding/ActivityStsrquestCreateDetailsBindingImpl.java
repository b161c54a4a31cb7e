/*
 * Concrete binding for the request-details layout. A static table gives each view id a slot,
 * mapBindings fills a 9-slot array from the tree, and the constructor hands those views to the
 * parent's final fields. No variables or observed fields exist, so binding is only a flag cycle:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public class ActivityStsrquestCreateDetailsBindingImpl extends ActivityStsrquestCreateDetailsBinding {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids use slots 1 to 8 and the array size passed to
        // mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.stsRequestCreateDetails, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.cameraBtn, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.btn_attachment, 6);
        sViewsWithIds.put(R.id.rv_documentlist, 7);
        sViewsWithIds.put(R.id.submitRequestBtn, 8);
    }

    public ActivityStsrquestCreateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree scan has to happen inside the this() arguments, because the parent constructor
        // needs the views and nothing can run before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStsrquestCreateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example slot 8 becomes submitRequestBtn and slot 0, the root, becomes rootLayout.
        // Zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (MyCustomButton) bindings[8]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings, because both the initial value
     * and invalidateAll make the flags nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and the value ignored; the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because nothing is observed, so nothing outside ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there is no data to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
