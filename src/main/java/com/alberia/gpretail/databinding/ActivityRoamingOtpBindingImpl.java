/*
 * Maps the view tree of R.layout.activity_roaming_otp into the superclass fields and keeps a
 * single dirty flag. The public constructor asks ViewDataBinding.mapBindings for an array of 21
 * views, placing each id at the index given by sViewsWithIds. The private constructor then casts
 * each slot into the matching superclass field. mDirtyFlags is read and written only under the
 * object's lock. invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it
 * to 0 without writing to any view.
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

public class ActivityRoamingOtpBindingImpl extends ActivityRoamingOtpBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which is nonzero and so counts as pending. The constructor's invalidateAll
     * replaces it with 1 before the constructor returns, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps view ids to array indices. mapBindings stores the view with each id at its paired
        // index; for example R.id.validateOtp lands in slot 20, which the private constructor
        // casts to MyCustomButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gp_action_bar, 1);
        sViewsWithIds.put(R.id.tv_pos_name, 2);
        sViewsWithIds.put(R.id.tv_agentid, 3);
        sViewsWithIds.put(R.id.ll_individualUser, 4);
        sViewsWithIds.put(R.id.tv_customer_no, 5);
        sViewsWithIds.put(R.id.tv_customer_msisdn, 6);
        sViewsWithIds.put(R.id.tv_otp_sent, 7);
        sViewsWithIds.put(R.id.ll_kcp_number, 8);
        sViewsWithIds.put(R.id.text_kcp, 9);
        sViewsWithIds.put(R.id.ll_enterKcp, 10);
        sViewsWithIds.put(R.id.tv_kcp_number, 11);
        sViewsWithIds.put(R.id.clearSearchText, 12);
        sViewsWithIds.put(R.id.tv_kcp_otp_sent, 13);
        sViewsWithIds.put(R.id.ll_enterotp, 14);
        sViewsWithIds.put(R.id.tv_enterotp, 15);
        sViewsWithIds.put(R.id.otpValue, 16);
        sViewsWithIds.put(R.id.tv_sms_sent_sucess, 17);
        sViewsWithIds.put(R.id.tv_code_valid_for, 18);
        sViewsWithIds.put(R.id.tvResendOtp, 19);
        sViewsWithIds.put(R.id.validateOtp, 20);
    }

    public ActivityRoamingOtpBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 21 is the array size: slot 0 for the root plus indices 1 to 20 from sViewsWithIds. It
        // must stay one more than the largest index in that table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    // Index 0 of the bound views array is the root layout; the rest follow sViewsWithIds.
    private ActivityRoamingOtpBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Passes 0 as i. Each cast index must match the id table; for example views[12] is
        // clearSearchText and views[1] is the Toolbar.
        super(component, view, 0, (ImageView) views[12], (Toolbar) views[1], (LinearLayout) views[10], (LinearLayout) views[14],
                (LinearLayout) views[4], (LinearLayout) views[8], (CustomEditText) views[16], (LinearLayout) views[0],
                (TextView) views[9], (TextView) views[3], (TextView) views[18], (TextView) views[6], (TextView) views[5],
                (TextView) views[15], (CustomEditText) views[11], (TextView) views[13], (TextView) views[7], (TextView) views[2],
                (TextView) views[19], (TextView) views[17], (MyCustomButton) views[20]);
        // Clears any tag left on the root view once mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(view);
        // Marks the new binding dirty and schedules its first executeBindings pass.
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
        // Runs outside the synchronized block and schedules a later executeBindings pass rather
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
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag and writes to no view, so after one pass hasPendingBindings
            // returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
