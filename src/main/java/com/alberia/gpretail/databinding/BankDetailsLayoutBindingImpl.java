/*
 * Wires the bank details layout into BankDetailsLayoutBinding. mapBindings fills a 34-slot array
 * from the root, two included layouts and 31 id-tagged views, and the constructor passes those
 * slots to the superclass in its parameter order. The included bindings are observed as local
 * fields, 0 for topHeaderLayout and 1 for posLayout, and a fieldId 0 change of either sets its bit
 * in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first and then on both children.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public class BankDetailsLayoutBindingImpl extends BankDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 34 to match the slot count: slot 0 is the root, slots 1 and 2 are the includes,
        // and slots 3 to 33 are the ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Both includes sit directly under slot 0, the root, and take slots 1 and 2; the names,
        // slots and layout ids are matched by position in their arrays.
        sIncludes.setIncludes(0
                , new String[]{"bb_content_tool_bar", "bb_content_sub_toolbar"}
                , new int[]{1, 2}
                , new int[]{R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_name, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.container_customer_name, 5);
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.containernumber, 7);
        sViewsWithIds.put(R.id.titlenumber, 8);
        sViewsWithIds.put(R.id.editTextnumber, 9);
        sViewsWithIds.put(R.id.customer_number, 10);
        sViewsWithIds.put(R.id.container_amt, 11);
        sViewsWithIds.put(R.id.title_amt, 12);
        sViewsWithIds.put(R.id.editText_amt, 13);
        sViewsWithIds.put(R.id.customer_amt, 14);
        sViewsWithIds.put(R.id.container_bankDetail, 15);
        sViewsWithIds.put(R.id.title_bankDetail, 16);
        sViewsWithIds.put(R.id.bankSpinner, 17);
        sViewsWithIds.put(R.id.container_branch, 18);
        sViewsWithIds.put(R.id.title_branch, 19);
        sViewsWithIds.put(R.id.branchSpinner, 20);
        sViewsWithIds.put(R.id.container_route, 21);
        sViewsWithIds.put(R.id.title_route, 22);
        sViewsWithIds.put(R.id.editText_route, 23);
        sViewsWithIds.put(R.id.routing_number, 24);
        sViewsWithIds.put(R.id.container_Bankaccountname, 25);
        sViewsWithIds.put(R.id.title_Bankaccountname, 26);
        sViewsWithIds.put(R.id.editText_Bankaccountname, 27);
        sViewsWithIds.put(R.id.customer_Bankaccountname, 28);
        sViewsWithIds.put(R.id.container_Bankaccountnumber, 29);
        sViewsWithIds.put(R.id.title_Bankaccountnumber, 30);
        sViewsWithIds.put(R.id.editText_Bankaccountnumber, 31);
        sViewsWithIds.put(R.id.customer_Bankaccountnumber, 32);
        sViewsWithIds.put(R.id.checkNowBtn, 33);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must cover every slot used above, because the constructor reads indexes up to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private BankDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each observed included binding; the casts follow the
        // superclass parameter order, so slot 17 becomes bankSpinner and slot 1 becomes
        // topHeaderLayout.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
                , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[33]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[14]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[28]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[32]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (BbContentSubToolbarBinding) bindings[2]
                , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[24]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[12]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[26]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[30]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[19]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[22]
                , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
                , (BbContentToolBarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as contained by this one before invalidateAll runs.
        setContainedBinding(this.posLayout);
        setContainedBinding(this.topHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 child bits are replaced by the
            // single invalidate-all bit, which still counts as pending.
            mDirtyFlags = 0x4L;
        }
        // The included layouts are invalidated as well, so a full refresh covers them too;
        // requestRebind comes last, after all state has been marked.
        topHeaderLayout.invalidateAll();
        posLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in either child still counts:
        // after executeBindings sets mDirtyFlags to 0, a dirty topHeaderLayout still makes this
        // return true.
        if (topHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (posLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class keeps no variable fields, so the value is dropped and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is topHeaderLayout and 1 is posLayout, matching bits 0x1 and 0x2; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
            case 1:
                return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as topHeaderLayout but with bit 0x2: only fieldId 0 marks this binding
     * dirty and returns true, and any other fieldId returns false without setting a bit.
     */
    private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first so this binding gets its owner, then both children get the same owner,
        // so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
        this.posLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit that stays pending instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // topHeaderLayout runs before posLayout; neither uses values from this binding, which has
        // no expressions of its own.
        executeBindingsOn(topHeaderLayout);
        executeBindingsOn(posLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderLayout
        flag 1 (0x2L): posLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
