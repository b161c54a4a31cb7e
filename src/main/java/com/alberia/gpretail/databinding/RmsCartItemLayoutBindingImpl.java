/*
 * Concrete binding for the cart item row. mapBindings walks the inflated tree once and fills an
 * eight-slot array: the root LinearLayout at 0 and the seven id-bearing text views at 1 to 7, as
 * listed in sViewsWithIds. The private constructor passes those slots to the superclass and then
 * queues a first rebind. With no variables and no observed fields, executeBindings only clears the
 * dirty flag.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsCartItemLayoutBindingImpl extends RmsCartItemLayoutBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the views in the layout. The size 8 given to mapBindings
     * must stay one more than the largest slot.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productName, 1);
        sViewsWithIds.put(R.id.serialOrQuantityValue, 2);
        sViewsWithIds.put(R.id.transactionId, 3);
        sViewsWithIds.put(R.id.transactionDate, 4);
        sViewsWithIds.put(R.id.transactionStatus, 5);
        sViewsWithIds.put(R.id.transactionFailReason, 6);
        sViewsWithIds.put(R.id.amount, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public RmsCartItemLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RmsCartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so amount is slot 7, productName 1,
        // serialOrQuantityValue 2, transactionDate 4, transactionFailReason 6, transactionId 3 and
        // transactionStatus 5. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried while the tree was mapped; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag and schedules executeBindings through requestRebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no declared variables, any id is reported as handled and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings; there are no bound values, so only the flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so readers on
            // other threads see a consistent flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
