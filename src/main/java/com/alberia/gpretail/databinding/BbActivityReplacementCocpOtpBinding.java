/*
 * Holds only the root LinearLayout of bb_activity_replacement_cocp_otp, with no child view fields;
 * both inflate overloads end in bind, which null-checks and casts the view it is given.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class BbActivityReplacementCocpOtpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BbActivityReplacementCocpOtpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbActivityReplacementCocpOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityReplacementCocpOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root; if attachToParent is
        // true, it is added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.bb_activity_replacement_cocp_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BbActivityReplacementCocpOtpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a LinearLayout.
        return new BbActivityReplacementCocpOtpBinding((LinearLayout) rootView);
    }
}
