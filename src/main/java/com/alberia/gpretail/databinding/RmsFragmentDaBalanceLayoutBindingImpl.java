/*
 * Builds the concrete binding for the balance layout. The public constructor has mapBindings
 * collect seventeen slots: the root at index 0 and sixteen views at the indexes listed in
 * sViewsWithIds. The private constructor then casts each slot into the parameter order of the base
 * constructor. One dirtyFlags word tracks whether a bind pass is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all under
 * the instance lock. No variables or observed fields are bound, so a bind pass changes no view.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsFragmentDaBalanceLayoutBindingImpl extends RmsFragmentDaBalanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must stay unique and stay
     * below the seventeen passed to mapBindings, because slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daBalanceList, 1);
        sViewsWithIds.put(R.id.showAllResults, 2);
        sViewsWithIds.put(R.id.numberOfResult, 3);
        sViewsWithIds.put(R.id.daDataList, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.daDetails, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.daValue, 9);
        sViewsWithIds.put(R.id.daNameValue, 10);
        sViewsWithIds.put(R.id.priorityValue, 11);
        sViewsWithIds.put(R.id.currentValue, 12);
        sViewsWithIds.put(R.id.umoValue, 13);
        sViewsWithIds.put(R.id.typeValue, 14);
        sViewsWithIds.put(R.id.expiryDateValue, 15);
        sViewsWithIds.put(R.id.actualSystemBalance, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;
    public RmsFragmentDaBalanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RmsFragmentDaBalanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with both the slot registered in sViewsWithIds and the parameter
        // position. For example, actualSystemBalance is registered at slot 16, so bindings[16] is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 1, so hasPendingBindings stays true until the first bind pass
        // runs executeBindings and resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id but stores nothing, so no view changes in response.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
