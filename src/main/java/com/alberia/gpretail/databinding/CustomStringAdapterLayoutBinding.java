/*
 * Plain view binding for custom_string_adapter_layout, whose root view is itself the TextView.
 * bind wraps that one view as both the root and the textview field. Both inflate overloads inflate
 * detached, optionally add the view to the parent, and then call bind.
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

public final class CustomStringAdapterLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textview;

    /**
     * rootView and textview are both set by bind, to the same object.
     */
    private CustomStringAdapterLayoutBinding(@NonNull TextView rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @NonNull
    public static CustomStringAdapterLayoutBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException naming rootView. A root that is not a TextView
        // fails the cast with ClassCastException.
        if (rootView != null)
            return new CustomStringAdapterLayoutBinding((TextView)rootView, (TextView)rootView);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CustomStringAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomStringAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters even though attachToRoot is false. Adding to parent is
        // done by addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_string_adapter_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
