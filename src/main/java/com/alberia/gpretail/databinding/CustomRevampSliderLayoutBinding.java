/*
 * Typed handle to the single ImageView of custom_revamp_slider_layout, with static bind and
 * inflate entry points. Each overload delegates to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal using this layout id, substituting DataBindingUtil's default
 * component when none is given. A concrete subclass fills the image field once through the
 * protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class CustomRevampSliderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Stores the given ImageView unchanged; which view is passed is decided by the subclass.
     */
    protected CustomRevampSliderLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The lookup is keyed on custom_revamp_slider_layout, so the view should be that layout's
     * root.
     */
    public static CustomRevampSliderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomRevampSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomRevampSliderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the generic result, which only succeeds when the created binding belongs to this
        // class hierarchy.
        return (CustomRevampSliderLayoutBinding) ViewDataBinding.bind(component, view, R.layout.custom_revamp_slider_layout);
    }

    @Deprecated
    @NonNull
    public static CustomRevampSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_slider_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomRevampSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view group itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRevampSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_slider_layout, null, false, component);
    }
}
