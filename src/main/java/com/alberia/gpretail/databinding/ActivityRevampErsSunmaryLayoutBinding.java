package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public abstract class ActivityRevampErsSunmaryLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout childLayout;
    @NonNull
    public final android.widget.TextView dateTime;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout nestedChildLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okBtn;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.widget.TextView sellMoreItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView summaryList;
    @NonNull
    public final com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding toolbar;

    /**
     * @generated
     */
    protected ActivityRevampErsSunmaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout childLayout
        , android.widget.TextView dateTime
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout nestedChildLayout
        , androidx.appcompat.widget.AppCompatTextView okBtn
        , android.widget.LinearLayout parentLayout
        , android.widget.TextView sellMoreItem
        , androidx.recyclerview.widget.RecyclerView summaryList
        , com.alberia.gpretail.databinding.CustomRevampToolbarLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.dateTime = dateTime;
        this.frameLayout = frameLayout;
        this.nestedChildLayout = nestedChildLayout;
        this.okBtn = okBtn;
        this.parentLayout = parentLayout;
        this.sellMoreItem = sellMoreItem;
        this.summaryList = summaryList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRevampErsSunmaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRevampErsSunmaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevampErsSunmaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRevampErsSunmaryLayoutBinding>inflateInternal(inflater, R.layout.activity_revamp_ers_sunmary_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRevampErsSunmaryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRevampErsSunmaryLayoutBinding>inflateInternal(inflater, R.layout.activity_revamp_ers_sunmary_layout, null, false, component);
    }
    public static ActivityRevampErsSunmaryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRevampErsSunmaryLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRevampErsSunmaryLayoutBinding)bind(component, view, R.layout.activity_revamp_ers_sunmary_layout);
    }
}
