/*
 * Gives typed handles to the eight views of the custom_revamp_homepage_layout layout, plus static
 * entry points that produce them. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component pass
 * DataBindingUtil's default one. The fields are set once, through the protected constructor called
 * by a concrete subclass, and cannot be reassigned afterward.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class CustomRevampHomepageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loyalty;

    @NonNull
    public final RelativeLayout notification;

    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final LinearLayout profileBtn;

    @NonNull
    public final CardView profileIcon;

    @NonNull
    public final TextView toolbarPosCodeTitle;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageView userImage;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored exactly as
     * given, so the subclass alone decides which found view lands in which field.
     */
    protected CustomRevampHomepageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView loyalty, RelativeLayout notification,
            TextView notificationCount, LinearLayout profileBtn, CardView profileIcon,
            TextView toolbarPosCodeTitle, TextView toolbarTitle, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyalty = loyalty;
        this.notification = notification;
        this.notificationCount = notificationCount;
        this.profileBtn = profileBtn;
        this.profileIcon = profileIcon;
        this.toolbarPosCodeTitle = toolbarPosCodeTitle;
        this.toolbarTitle = toolbarTitle;
        this.userImage = userImage;
    }

    /**
     * The lookup is keyed on custom_revamp_homepage_layout, so the view passed in should be the
     * root of that layout.
     */
    public static CustomRevampHomepageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. root also supplies layout parameters for the inflated
     * top view.
     */
    @NonNull
    public static CustomRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomRevampHomepageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic result is cast to this type, so the binding created for the layout must
        // belong to this class hierarchy.
        return (CustomRevampHomepageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.custom_revamp_homepage_layout);
    }

    @Deprecated
    @NonNull
    public static CustomRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_homepage_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned tree is detached and its top
        // view gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_homepage_layout, null, false, component);
    }
}
