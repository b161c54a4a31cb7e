/*
 * Declares the view references of the cancel-OTP layout: a button, an edit text and the bindings
 * of two included toolbar layouts. bind wraps an existing view, while inflate builds a new tree
 * from R.layout.rms_prebook_cancel_otp_layout. Each overload without a component supplies
 * DataBindingUtil's default one and delegates to the deprecated form that makes the library call.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsPrebookCancelOtpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MyCustomButton cancelNowBtn;
    @NonNull
    public final MyCustomEditText otpNumber;
    /**
     * These are include bindings, not views; the toolbar views are reached through their own
     * fields.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * The subclass passes include bindings already built during mapping; this constructor only
     * stores them.
     */
    protected RmsPrebookCancelOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomButton cancelNowBtn, MyCustomEditText otpNumber, BbContentSubToolbarBinding posLayout, BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelNowBtn = cancelNowBtn;
        this.otpNumber = otpNumber;
        this.posLayout = posLayout;
        this.topHeaderLayout = topHeaderLayout;
    }

    public static RmsPrebookCancelOtpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsPrebookCancelOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the cancel-OTP layout for the cast to succeed.
        return (RmsPrebookCancelOtpLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_prebook_cancel_otp_layout);
    }

    @NonNull
    public static RmsPrebookCancelOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookCancelOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RmsPrebookCancelOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_cancel_otp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsPrebookCancelOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookCancelOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false keeps the new tree detached.
        return (RmsPrebookCancelOtpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_cancel_otp_layout, (ViewGroup) null, false, component);
    }
}
