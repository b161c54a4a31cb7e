/*
 * Binds a header layout that holds an ImageView and a TextView in a LinearLayout root. Inflate
 * loads the layout, and bind finds the two views by id, image first. Bind either returns the
 * holder or throws a NullPointerException naming the missing id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsSubTitleBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMfsBank;

    @NonNull
    public final TextView tvMfsCompanyName;

    private MfsSubTitleBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMfsBank,
            @NonNull TextView tvMfsCompanyName) {
        this.rootView = rootView;
        this.ivMfsBank = ivMfsBank;
        this.tvMfsCompanyName = tvMfsCompanyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfsSubTitleBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfsSubTitleBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind receives the header root; with attachToParent true
        // the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.mfs_sub_title_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfsSubTitleBankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go in order, so when both views are absent the message names iv_mfs_bank.
            ImageView ivMfsBank = rootView.findViewById(R.id.iv_mfs_bank);
            if (ivMfsBank == null) {
                id = R.id.iv_mfs_bank;
                break missingId;
            }

            TextView tvMfsCompanyName = rootView.findViewById(R.id.tv_mfs_company_name);
            if (tvMfsCompanyName == null) {
                id = R.id.tv_mfs_company_name;
                break missingId;
            }

            // The root is cast, not looked up, so a non-LinearLayout root throws
            // ClassCastException even when both child views exist.
            return new MfsSubTitleBankBinding((LinearLayout) rootView, ivMfsBank, tvMfsCompanyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
