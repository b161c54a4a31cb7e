/*
 * Concrete binding for the suggestive layout. A static id-to-slot table drives one scan of the
 * tree by mapBindings into a 9-slot array. Slots 1 to 8 go to the parent's fields, and slot 0, the
 * root, is kept in a private field. No variables or observed fields exist, so the dirty-flag cycle
 * only sets one bit in invalidateAll and clears it in executeBindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class ActivitySuggestiveLayoutBindingImpl extends ActivitySuggestiveLayoutBinding {

    /**
     * Null since no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so ids take slots 1 to 8 and mapBindings below gets a size of
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.msisdnText, 3);
        sViewsWithIds.put(R.id.clearSearchText, 4);
        sViewsWithIds.put(R.id.pickContact, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.agentList, 7);
        sViewsWithIds.put(R.id.checkNowBtn, 8);
    }
    /**
     * Root LinearLayout from slot 0, held privately because the parent declares no field for it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySuggestiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The scan runs inside the this() arguments, since the parent constructor needs the views
        // and nothing can come before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast matches a slot to a parent field, for example slot 7
        // becomes agentList and slot 3 becomes msisdnText.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (MyCustomButton) bindings[8]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (NestedScrollView) bindings[6]
            , (LinearLayout) bindings[2]
            , (MyCustomEditText) bindings[3]
            , (ImageView) bindings[5]
            );
        // Must follow the super call, because Java allows nothing before it.
        this.rootLayout = (LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on the root view so it
        // can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the initial all-ones value and
     * invalidateAll both leave the flags nonzero.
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
     * Accepts any variable id, ignores the value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because nothing is observed, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view depends on bound data in this layout.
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
