/*
 * Plain view binding for custom_revamp_progress_layout, whose only handle is the root
 * LinearLayout. Both inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and then wrap the root through bind.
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

public final class CustomRevampProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomRevampProgressLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CustomRevampProgressLayoutBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException naming rootView. A root that is not a
        // LinearLayout fails the cast with ClassCastException.
        if (rootView != null)
            return new CustomRevampProgressLayoutBinding((LinearLayout)rootView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CustomRevampProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomRevampProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root its layout parameters.
        // Attaching happens through addView, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.custom_revamp_progress_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
