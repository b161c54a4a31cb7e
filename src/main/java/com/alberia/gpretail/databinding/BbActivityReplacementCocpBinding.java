/*
 * Holds only the root LinearLayout of bb_activity_replacement_cocp, with no child view fields;
 * both inflate overloads end in bind, which null-checks and casts the root.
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

public final class BbActivityReplacementCocpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BbActivityReplacementCocpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbActivityReplacementCocpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityReplacementCocpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; attaching happens
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.bb_activity_replacement_cocp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BbActivityReplacementCocpBinding bind(@NonNull View rootView) {
        // Null is checked explicitly despite @NonNull, since the annotation does not stop null at
        // runtime; a non-LinearLayout root still fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BbActivityReplacementCocpBinding((LinearLayout) rootView);
    }
}
