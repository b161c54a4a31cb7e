/*
 * Binds the cart page's root LinearLayout and its two included toolbars, filling the parent
 * class's view fields from a 21-slot array built by mapBindings. The static include and id tables
 * decide those slots, and the private constructor unpacks them positionally. A bit mask records
 * which parts need rebinding: one bit per included binding plus a bit for a full invalidation.
 * executeBindings evaluates no expressions of its own and only passes the work to the two nested
 * bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class RmsViewCartPageLayoutBindingImpl extends RmsViewCartPageLayoutBinding  {

    /**
     * Holds the include entries for root slot 0, so the toolbars become nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, the includes at 1 and 2, and 18 id-bearing views at 3 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays run in parallel: "bb_content_tool_bar" goes to slot 1 with its layout
        // id, and the sub toolbar goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
        // Each id is mapped to a fixed slot. For example, R.id.nextBtn lands in slot 20, the last
        // one of the 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cartItemListLayout, 4);
        sViewsWithIds.put(R.id.itemPrice, 5);
        sViewsWithIds.put(R.id.productList, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
        sViewsWithIds.put(R.id.bottomSeparator, 8);
        sViewsWithIds.put(R.id.bottomTotalExpense, 9);
        sViewsWithIds.put(R.id.totalExpense, 10);
        sViewsWithIds.put(R.id.paidLayout, 11);
        sViewsWithIds.put(R.id.totalPaidAmount, 12);
        sViewsWithIds.put(R.id.discountLayout, 13);
        sViewsWithIds.put(R.id.discountApplied, 14);
        sViewsWithIds.put(R.id.discountListLayout, 15);
        sViewsWithIds.put(R.id.discountList, 16);
        sViewsWithIds.put(R.id.newExpensetLayout, 17);
        sViewsWithIds.put(R.id.newTotalExpense, 18);
        sViewsWithIds.put(R.id.addDiscountBtn, 19);
        sViewsWithIds.put(R.id.nextBtn, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets all bits until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RmsViewCartPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is consumed at once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RmsViewCartPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, one per nested binding. The casts follow the parent
        // constructor's alphabetical parameter order, so addDiscountBtn comes from slot 19 and
        // bottomSeparator from slot 8.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[18]
            , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
            , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root once its slot has been read.
        this.mboundView0.setTag(null);
        // Links each nested binding to this one, so a child's rebind request is routed through
        // this binding.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        // Attaches this binding to the root view for later retrieval from that view.
        setRootTag(root);
        // The initial pass is scheduled only after both children are linked, so they are
        // invalidated along with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: bits 0 and 1 are dropped because both children are
                // invalidated explicitly on the next lines.
                mDirtyFlags = 0x4L;
        }
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own mask answers at once. Otherwise each child is asked in turn, and false
            // comes back only when all three are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping: 0 is the top toolbar and 1 is the sub toolbar. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
            case 1 :
                return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
        // Only BR._all counts. A pending mask of 0x4 becomes 0x6, while other field ids change
        // nothing and report no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset first, so a notification arriving during the child passes leaves a
            // new bit behind instead of being wiped.
            mDirtyFlags = 0;
        }
        // The top toolbar is rebound before the sub toolbar.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
