/*
 * Wraps a spinner item layout whose root is a single TextView. Bind does no id lookups and exposes
 * that root both through getRoot and as text1.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsSpinnerItemViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private MfsSpinnerItemViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MfsSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfsSpinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mfs_spinner_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfsSpinnerItemViewBinding bind(@NonNull View rootView) {
        // Explicit check, so a null view fails with a NullPointerException whose message is
        // rootView, before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 and rootView are the same TextView; a root of any other type throws
        // ClassCastException here.
        TextView text1 = (TextView) rootView;

        return new MfsSpinnerItemViewBinding((TextView) rootView, text1);
    }
}
