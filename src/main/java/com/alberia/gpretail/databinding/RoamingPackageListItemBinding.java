/*
 * Holds the title, description and image views of a roaming package list item, and offers static
 * factories that create or attach a binding for that layout. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to a variant that takes one. That
 * variant asks ViewDataBinding to inflate R.layout.roaming_package_list_item, or to bind an
 * existing view, and casts the result to this type. The constructor is protected and the class
 * abstract, so instances come from those factories through a concrete subclass.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RoamingPackageListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * Stores the views passed in by the subclass. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields it must track.
     */
    protected RoamingPackageListItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView description,
                                            ImageView imageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.title = title;
    }

    /**
     * Wraps a view already inflated from roaming_package_list_item, using the default component.
     */
    public static RoamingPackageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoamingPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and may be null. The view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoamingPackageListItemBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (RoamingPackageListItemBinding)ViewDataBinding.bind(component, view, R.layout.roaming_package_list_item);
    }

    @Deprecated
    @NonNull
    public static RoamingPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding created for this layout ID.
        return (RoamingPackageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roaming_package_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RoamingPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoamingPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (RoamingPackageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roaming_package_list_item, null, false, component);
    }
}
