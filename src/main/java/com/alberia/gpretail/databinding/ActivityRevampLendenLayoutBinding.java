package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public abstract class ActivityRevampLendenLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout lendenSubType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lendenSubTypeValue;
    @NonNull
    public final android.widget.LinearLayout lendenType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lendenTypeValue;
    @NonNull
    public final android.widget.LinearLayout mobileNumberLayout;

    /**
     * @generated
     */
    protected ActivityRevampLendenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentLayout
        , android.widget.LinearLayout lendenSubType
        , androidx.appcompat.widget.AppCompatTextView lendenSubTypeValue
        , android.widget.LinearLayout lendenType
        , androidx.appcompat.widget.AppCompatTextView lendenTypeValue
        , android.widget.LinearLayout mobileNumberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.lendenSubType = lendenSubType;
        this.lendenSubTypeValue = lendenSubTypeValue;
        this.lendenType = lendenType;
        this.lendenTypeValue = lendenTypeValue;
        this.mobileNumberLayout = mobileNumberLayout;
    }

    @NonNull
    public static ActivityRevampLendenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRevampLendenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevampLendenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRevampLendenLayoutBinding>inflateInternal(inflater, R.layout.activity_revamp_lenden_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRevampLendenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRevampLendenLayoutBinding>inflateInternal(inflater, R.layout.activity_revamp_lenden_layout, null, false, component);
    }
    public static ActivityRevampLendenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRevampLendenLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRevampLendenLayoutBinding)bind(component, view, R.layout.activity_revamp_lenden_layout);
    }
}
