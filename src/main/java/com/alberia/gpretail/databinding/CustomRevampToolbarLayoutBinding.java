/*
 * Typed handles to the six views of custom_revamp_toolbar_layout, including the toolbar's own root
 * LinearLayout as llToolbar. Each static bind or inflate overload funnels into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is passed. A concrete subclass supplies the views
 * once through the protected constructor, and the fields are final afterward.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class CustomRevampToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatImageView ivLoyaltystatus;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final AppCompatTextView notificationCount;

    @NonNull
    public final RelativeLayout notificationIcon;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Each view argument is stored as given. The subclass picks which found view goes where,
     * including passing the root itself as llToolbar.
     */
    protected CustomRevampToolbarLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView ivLoyaltystatus,
            LinearLayout llToolbar, AppCompatTextView notificationCount,
            RelativeLayout notificationIcon, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.ivLoyaltystatus = ivLoyaltystatus;
        this.llToolbar = llToolbar;
        this.notificationCount = notificationCount;
        this.notificationIcon = notificationIcon;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The lookup is keyed on custom_revamp_toolbar_layout, so the view passed should be the root
     * of that layout.
     */
    public static CustomRevampToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomRevampToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomRevampToolbarLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic binding is cast to this type, which holds only when it was created for this
        // layout's class hierarchy.
        return (CustomRevampToolbarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.custom_revamp_toolbar_layout);
    }

    @Deprecated
    @NonNull
    public static CustomRevampToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomRevampToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and its root has no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRevampToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_revamp_toolbar_layout, null, false, component);
    }
}
