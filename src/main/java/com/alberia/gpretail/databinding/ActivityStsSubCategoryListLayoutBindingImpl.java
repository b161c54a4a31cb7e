/*
 * Concrete binding for the sub-category list layout: it gives each view id a slot number, has the
 * tree scanned once to fill those slots, and passes the views to the abstract parent. The layout
 * has no variables or observable fields. The dirty-flag cycle therefore only sets and clears one
 * bit: the constructor calls invalidateAll, which marks the binding and requests a rebind, and
 * executeBindings later clears the mark without touching any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public class ActivityStsSubCategoryListLayoutBindingImpl extends ActivityStsSubCategoryListLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings. Slot 0 is the root view, so ids
        // start at 1 and the array size below is 10, covering slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.sts_sub_category_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subCategoryLayout, 4);
        sViewsWithIds.put(R.id.sub_category_edittext, 5);
        sViewsWithIds.put(R.id.clearText, 6);
        sViewsWithIds.put(R.id.search_results_label, 7);
        sViewsWithIds.put(R.id.sub_category_list_view, 8);
        sViewsWithIds.put(R.id.no_data, 9);
    }

    public ActivityStsSubCategoryListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree scan happens inside the this() arguments because nothing may run before a
        // constructor call, and the parent's final fields need the views at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStsSubCategoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast pairs a slot with a parent field: for
        // example slot 6 becomes clearText and slot 0, the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (MyCustomEditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (ListView) bindings[8]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be found again from that view.
        this.rootLayout.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
