/*
 * Binds one row of the wallet transaction history list. Inflate loads the row layout and hands its
 * root to bind, which looks up nine required views by id and wraps them, together with the root,
 * in a holder whose fields never change. A caller inflates once per row and then writes to the
 * public view fields, and getRoot returns the LinearLayout to place in the list. If any view is
 * missing, binding stops with a NullPointerException that names the absent id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsMyWalletTransactionHistoryItemBinding implements ViewBinding {
    /**
     * Root of the inflated row; bind casts the view it receives to LinearLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id inside the root, so it is the same object as rootView only if the root itself
     * carries this id.
     */
    @NonNull
    public final LinearLayout linRowRoot;

    @NonNull
    public final TextView tvAccountInfo;

    @NonNull
    public final TextView tvMfsCommission;

    @NonNull
    public final TextView tvMfsNumber;

    @NonNull
    public final TextView tvSerViceType;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMsisdn;

    @NonNull
    public final TextView txtTransactionCode;

    private MfsMyWalletTransactionHistoryItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linRowRoot, @NonNull TextView tvAccountInfo,
            @NonNull TextView tvMfsCommission, @NonNull TextView tvMfsNumber,
            @NonNull TextView tvSerViceType, @NonNull TextView txtAmount,
            @NonNull TextView txtDate, @NonNull TextView txtMsisdn,
            @NonNull TextView txtTransactionCode) {
        this.rootView = rootView;
        this.linRowRoot = linRowRoot;
        this.tvAccountInfo = tvAccountInfo;
        this.tvMfsCommission = tvMfsCommission;
        this.tvMfsNumber = tvMfsNumber;
        this.tvSerViceType = tvSerViceType;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtMsisdn = txtMsisdn;
        this.txtTransactionCode = txtTransactionCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfsMyWalletTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means nothing is attached and the XML root's layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfsMyWalletTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then adds the view itself,
        // so bind receives the row root rather than the parent. attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.mfs_my_wallet_transaction_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfsMyWalletTransactionHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is an early exit. Each step stores its id before the lookup, so a
        // break leaves id naming the first view not found; for example, a row without txtDate
        // breaks on the seventh lookup with id = R.id.txtDate.
        missingId: {
            id = R.id.linRowRoot;
            LinearLayout linRowRoot = rootView.findViewById(R.id.linRowRoot);
            if (linRowRoot == null) {
                break missingId;
            }

            id = R.id.tv_account_info;
            TextView tvAccountInfo = rootView.findViewById(R.id.tv_account_info);
            if (tvAccountInfo == null) {
                break missingId;
            }

            id = R.id.tv_mfs_commission;
            TextView tvMfsCommission = rootView.findViewById(R.id.tv_mfs_commission);
            if (tvMfsCommission == null) {
                break missingId;
            }

            id = R.id.tv_mfs_number;
            TextView tvMfsNumber = rootView.findViewById(R.id.tv_mfs_number);
            if (tvMfsNumber == null) {
                break missingId;
            }

            id = R.id.tvSerViceType;
            TextView tvSerViceType = rootView.findViewById(R.id.tvSerViceType);
            if (tvSerViceType == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = rootView.findViewById(R.id.txtAmount);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = rootView.findViewById(R.id.txtDate);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtMsisdn;
            TextView txtMsisdn = rootView.findViewById(R.id.txtMsisdn);
            if (txtMsisdn == null) {
                break missingId;
            }

            id = R.id.txtTransactionCode;
            TextView txtTransactionCode = rootView.findViewById(R.id.txtTransactionCode);
            if (txtTransactionCode == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root that is not a LinearLayout fails
            // here with ClassCastException instead of the missing-id error.
            return new MfsMyWalletTransactionHistoryItemBinding((LinearLayout) rootView, linRowRoot,
                    tvAccountInfo, tvMfsCommission, tvMfsNumber, tvSerViceType, txtAmount, txtDate,
                    txtMsisdn, txtTransactionCode);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
