/*
 * Maps the view tree of R.layout.activity_roaming_payment_details into the superclass fields and
 * tracks one dirty flag. The public constructor has ViewDataBinding.mapBindings fill a 27-slot
 * array, with sViewsWithIds giving the index of each id. The private constructor casts each slot
 * into the matching superclass field. mDirtyFlags is accessed only under the object's lock.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * touching any view, so a rebind changes nothing but the flag.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public class ActivityRoamingPaymentDetailsBindingImpl extends ActivityRoamingPaymentDetailsBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which already counts as pending. The constructor's invalidateAll sets it to 1,
     * and it becomes 0 only inside executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Id-to-index table used by mapBindings. For example R.id.btnNext goes to slot 26, which
        // the private constructor casts to MyCustomButton, and R.id.autoDebitLayout goes to slot
        // 10, cast to LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.tv_pos_name, 2);
        sViewsWithIds.put(R.id.tv_agentid, 3);
        sViewsWithIds.put(R.id.msisdnNumber, 4);
        sViewsWithIds.put(R.id.connectTypeValue, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.securityDepositTitle, 7);
        sViewsWithIds.put(R.id.sdAmountValue, 8);
        sViewsWithIds.put(R.id.tvIRType, 9);
        sViewsWithIds.put(R.id.autoDebitLayout, 10);
        sViewsWithIds.put(R.id.tv_auto_debit, 11);
        sViewsWithIds.put(R.id.llCurrencyConversion, 12);
        sViewsWithIds.put(R.id.exchangeRateTitle, 13);
        sViewsWithIds.put(R.id.tv_min_deposit_label, 14);
        sViewsWithIds.put(R.id.tv_min_deposit_value, 15);
        sViewsWithIds.put(R.id.ll_min_payable_amount, 16);
        sViewsWithIds.put(R.id.tv_min_payable_amount_text, 17);
        sViewsWithIds.put(R.id.tv_min_payable_amount_value, 18);
        sViewsWithIds.put(R.id.tv_security_deposit_label, 19);
        sViewsWithIds.put(R.id.minimumAddSDText, 20);
        sViewsWithIds.put(R.id.tv_add_topup, 21);
        sViewsWithIds.put(R.id.ll_add_topup, 22);
        sViewsWithIds.put(R.id.edt_add_topup, 23);
        sViewsWithIds.put(R.id.clearSearchText, 24);
        sViewsWithIds.put(R.id.tvPayableAmount, 25);
        sViewsWithIds.put(R.id.btnNext, 26);
    }

    public ActivityRoamingPaymentDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 27 is the array size: slot 0 for the root plus indices 1 to 26 from the table above. It
        // must stay one more than the largest index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewsWithIds));
    }

    // Index 0 of the bound views array is the root layout; the rest follow sViewsWithIds.
    private ActivityRoamingPaymentDetailsBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Passes 0 as i. The casts follow the superclass parameter order, not index order; for
        // example views[23] becomes edtAddTopup and views[6] becomes tvStatus, the last parameter.
        super(component, view, 0, (LinearLayout) views[10], (MyCustomButton) views[26], (ImageView) views[24], (TextView) views[5],
                (CustomEditText) views[23], (TextView) views[13], (Toolbar) views[1], (LinearLayout) views[22],
                (LinearLayout) views[12], (LinearLayout) views[16], (TextView) views[20], (TextView) views[4], (LinearLayout) views[0],
                (TextView) views[8], (TextView) views[7], (TextView) views[21], (TextView) views[3], (TextView) views[11],
                (TextView) views[9], (TextView) views[14], (TextView) views[15], (TextView) views[17], (TextView) views[18],
                (TextView) views[25], (TextView) views[2], (TextView) views[19], (TextView) views[6]);
        // Clears any tag left on the root view once mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(view);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, is reported as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, and schedules a later executeBindings pass rather
        // than running one now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ignores both arguments and reports true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag and writes to no view, so hasPendingBindings stays false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
