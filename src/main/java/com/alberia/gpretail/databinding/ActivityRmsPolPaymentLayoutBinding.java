package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.gpretail.R;

public abstract class ActivityRmsPolPaymentLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText amountField;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText approvalCode;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView cardAmount;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText cardNumber;
    @NonNull
    public final android.widget.LinearLayout debitOrCreditCardLayout;
    @NonNull
    public final android.widget.TextView equivalentText;
    @NonNull
    public final android.widget.TextView exchangeRateTitle;
    @NonNull
    public final android.widget.LinearLayout mainRootView;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomEditText mobileNumber;
    @NonNull
    public final android.widget.LinearLayout mobileNumberLayout;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomButton nextBtn;
    @NonNull
    public final android.widget.TextView paymentMethod;
    @NonNull
    public final android.widget.LinearLayout paymentMethodLayout;
    @NonNull
    public final com.alberia.gpretail.databinding.BbContentSubToolbarBinding posLayout;
    @NonNull
    public final android.widget.LinearLayout posMachineLayout;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView posMachineText;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final android.widget.Button sendSMSLink;
    @NonNull
    public final android.widget.LinearLayout smsLinkUI;
    @NonNull
    public final com.alberia.gpretail.databinding.BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final com.alberia.gpretail.bluebox.customview.MyCustomTextView totalPayableAmount;

    /**
     * @generated
     */
    protected ActivityRmsPolPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alberia.gpretail.bluebox.customview.MyCustomEditText amountField
        , com.alberia.gpretail.bluebox.customview.MyCustomEditText approvalCode
        , com.alberia.gpretail.bluebox.customview.MyCustomTextView cardAmount
        , com.alberia.gpretail.bluebox.customview.MyCustomEditText cardNumber
        , android.widget.LinearLayout debitOrCreditCardLayout
        , android.widget.TextView equivalentText
        , android.widget.TextView exchangeRateTitle
        , android.widget.LinearLayout mainRootView
        , com.alberia.gpretail.bluebox.customview.MyCustomEditText mobileNumber
        , android.widget.LinearLayout mobileNumberLayout
        , com.alberia.gpretail.bluebox.customview.MyCustomButton nextBtn
        , android.widget.TextView paymentMethod
        , android.widget.LinearLayout paymentMethodLayout
        , com.alberia.gpretail.databinding.BbContentSubToolbarBinding posLayout
        , android.widget.LinearLayout posMachineLayout
        , com.alberia.gpretail.bluebox.customview.MyCustomTextView posMachineText
        , android.widget.RelativeLayout searchLayout
        , android.widget.Button sendSMSLink
        , android.widget.LinearLayout smsLinkUI
        , com.alberia.gpretail.databinding.BbContentToolBarBinding topHeaderLayout
        , com.alberia.gpretail.bluebox.customview.MyCustomTextView totalPayableAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountField = amountField;
        this.approvalCode = approvalCode;
        this.cardAmount = cardAmount;
        this.cardNumber = cardNumber;
        this.debitOrCreditCardLayout = debitOrCreditCardLayout;
        this.equivalentText = equivalentText;
        this.exchangeRateTitle = exchangeRateTitle;
        this.mainRootView = mainRootView;
        this.mobileNumber = mobileNumber;
        this.mobileNumberLayout = mobileNumberLayout;
        this.nextBtn = nextBtn;
        this.paymentMethod = paymentMethod;
        this.paymentMethodLayout = paymentMethodLayout;
        this.posLayout = posLayout;
        this.posMachineLayout = posMachineLayout;
        this.posMachineText = posMachineText;
        this.searchLayout = searchLayout;
        this.sendSMSLink = sendSMSLink;
        this.smsLinkUI = smsLinkUI;
        this.topHeaderLayout = topHeaderLayout;
        this.totalPayableAmount = totalPayableAmount;
    }

    @NonNull
    public static ActivityRmsPolPaymentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRmsPolPaymentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRmsPolPaymentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRmsPolPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_rms_pol_payment_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRmsPolPaymentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRmsPolPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_rms_pol_payment_layout, null, false, component);
    }
    public static ActivityRmsPolPaymentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRmsPolPaymentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRmsPolPaymentLayoutBinding)bind(component, view, R.layout.activity_rms_pol_payment_layout);
    }
}
