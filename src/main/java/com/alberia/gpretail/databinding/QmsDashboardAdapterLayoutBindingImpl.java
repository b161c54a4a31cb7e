/*
 * Binds one AlternateProductOfferingProposal into a list item layout. setData stores the item,
 * sets a dirty bit and schedules a rebind; executeBindings later copies five strings from the item
 * and its billing account into five text views. These methods share the dirty-flag word under
 * synchronized(this), and each pass takes a snapshot of it and then clears it. Views with no
 * binding expression are only located and exposed, never written here.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QmsDashboardAdapterLayoutBindingImpl extends QmsDashboardAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are views found by id, while slots 0 to 5 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.gpretail.R.id.ticketStatus, 6);
        sViewsWithIds.put(com.alberia.gpretail.R.id.servedTime, 7);
        sViewsWithIds.put(com.alberia.gpretail.R.id.tags, 8);
        sViewsWithIds.put(com.alberia.gpretail.R.id.waitingTime, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3, 4 and 5 receive the description, the billing account name and the name; none of
     * them has a public field.
     */
    @NonNull
    private final com.alberia.gpretail.bluebox.customview.MyCustomTextView mboundView3;
    @NonNull
    private final com.alberia.gpretail.bluebox.customview.MyCustomTextView mboundView4;
    @NonNull
    private final com.alberia.gpretail.bluebox.customview.MyCustomTextView mboundView5;

    public QmsDashboardAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QmsDashboardAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so the count is 0 and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
            , (com.alberia.gpretail.views.TagView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
            , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
            );
        // Each view that carries a binding expression has its tag reset to null after capture.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msisdn.setTag(null);
        this.tokenStatus.setTag(null);
        setRootTag(root);
        // Makes sure the first pass binds whatever mData holds, even if setData is never called;
        // if mData is null, every bound text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and 0x1 means a new data item. executeBindings rebinds on
                // either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "data" variable
        if (1 == variableId) {
            setData((com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse.AlternateProductOfferingProposal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse.AlternateProductOfferingProposal Data) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change of property id 1 to listeners registered on this binding, then
        // schedules the pass that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock. A setData that arrives during
        // the pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataBillingAccountGetName = null;
        java.lang.String mDataDescription = null;
        java.lang.String mDataBillingAccountGetId = null;
        java.lang.String mDataStatus = null;
        com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse.AlternateProductOfferingProposal mData = this.mData;
        java.lang.String mDataName = null;
        com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse.BillingAccount mDataBillingAccount = null;

        // Mask 0x3 covers both the new-data bit and the full-invalidation bit; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mData != null) {
                    // read mData.status
                    mDataStatus = mData.getStatus();
                    // read mData.billingAccount
                    mDataBillingAccount = mData.getBillingAccount();
                    // read mData.description
                    mDataDescription = mData.getDescription();
                    // read mData.name
                    mDataName = mData.getName();
                }


                // This is checked apart from mData, so a proposal with no billing account still
                // fills description, name and status, while msisdn and the account-name view get
                // null. Example: an mData with its name set and billingAccount null gives
                // mboundView5 the name and msisdn null.
                if (mDataBillingAccount != null) {
                    // read mData.billingAccount.id
                    mDataBillingAccountGetId = mDataBillingAccount.getId();
                    // read mData.billingAccount.name
                    mDataBillingAccountGetName = mDataBillingAccount.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the update when they match, so repeated passes with the same item do not reset
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataBillingAccountGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdn, mDataBillingAccountGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenStatus, mDataStatus);
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
