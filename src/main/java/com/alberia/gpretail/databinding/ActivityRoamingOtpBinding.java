/*
 * Holds typed references to the views of R.layout.activity_roaming_otp and offers static bind and
 * inflate entry points that build such a holder. Each field is final and set once by the protected
 * constructor, which ActivityRoamingOtpBindingImpl calls with the views it maps from the tree. The
 * entry points that take no component fetch DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload that takes it as obj. That overload calls ViewDataBinding.bind or
 * inflateInternal with the layout id and casts the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class ActivityRoamingOtpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearSearchText;

    @NonNull
    public final Toolbar gpActionBar;

    @NonNull
    public final LinearLayout llEnterKcp;

    @NonNull
    public final LinearLayout llEnterotp;

    @NonNull
    public final LinearLayout llIndividualUser;

    @NonNull
    public final LinearLayout llKcpNumber;

    @NonNull
    public final CustomEditText otpValue;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textKcp;

    @NonNull
    public final TextView tvAgentid;

    @NonNull
    public final TextView tvCodeValidFor;

    @NonNull
    public final TextView tvCustomerMsisdn;

    @NonNull
    public final TextView tvCustomerNo;

    @NonNull
    public final TextView tvEnterotp;

    @NonNull
    public final CustomEditText tvKcpNumber;

    @NonNull
    public final TextView tvKcpOtpSent;

    @NonNull
    public final TextView tvOtpSent;

    @NonNull
    public final TextView tvPosName;

    @NonNull
    public final TextView tvResendOtp;

    @NonNull
    public final TextView tvSmsSentSucess;

    @NonNull
    public final MyCustomButton validateOtp;

    /**
     * Passes obj, view and i to ViewDataBinding and then only stores the references.
     * ActivityRoamingOtpBindingImpl passes 0 for i and views[0] as rootLayout. Because many
     * parameters share the TextView type, swapping two of them in the caller's cast list would
     * still compile but attach the wrong view to a field, so the order here and the order of the
     * casts must stay in step.
     */
    protected ActivityRoamingOtpBinding(Object obj, View view, int i, ImageView clearSearchText, Toolbar gpActionBar, LinearLayout llEnterKcp, LinearLayout llEnterotp, LinearLayout llIndividualUser, LinearLayout llKcpNumber, CustomEditText otpValue, LinearLayout rootLayout, TextView textKcp, TextView tvAgentid, TextView tvCodeValidFor, TextView tvCustomerMsisdn, TextView tvCustomerNo, TextView tvEnterotp, CustomEditText tvKcpNumber, TextView tvKcpOtpSent, TextView tvOtpSent, TextView tvPosName, TextView tvResendOtp, TextView tvSmsSentSucess, MyCustomButton validateOtp) {
        super(obj, view, i);
        this.clearSearchText = clearSearchText;
        this.gpActionBar = gpActionBar;
        this.llEnterKcp = llEnterKcp;
        this.llEnterotp = llEnterotp;
        this.llIndividualUser = llIndividualUser;
        this.llKcpNumber = llKcpNumber;
        this.otpValue = otpValue;
        this.rootLayout = rootLayout;
        this.textKcp = textKcp;
        this.tvAgentid = tvAgentid;
        this.tvCodeValidFor = tvCodeValidFor;
        this.tvCustomerMsisdn = tvCustomerMsisdn;
        this.tvCustomerNo = tvCustomerNo;
        this.tvEnterotp = tvEnterotp;
        this.tvKcpNumber = tvKcpNumber;
        this.tvKcpOtpSent = tvKcpOtpSent;
        this.tvOtpSent = tvOtpSent;
        this.tvPosName = tvPosName;
        this.tvResendOtp = tvResendOtp;
        this.tvSmsSentSucess = tvSmsSentSucess;
        this.validateOtp = validateOtp;
    }

    /**
     * Builds the binding over a tree that is already inflated. ViewDataBinding.bind is given the
     * layout id so it creates the binding for that layout, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityRoamingOtpBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityRoamingOtpBinding) ViewDataBinding.bind(obj, view, R.layout.activity_roaming_otp);
    }

    /**
     * Inflates with no parent. It supplies the default component and goes through the two-argument
     * overload below, which passes null and false to inflateInternal.
     */
    @NonNull
    public static ActivityRoamingOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes viewGroup and z unchanged to inflateInternal together with the layout id, and hands
     * obj on as the binding's component.
     */
    @Deprecated
    @NonNull
    public static ActivityRoamingOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityRoamingOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_roaming_otp, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityRoamingOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityRoamingOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_roaming_otp, null, false, obj);
    }

    /**
     * Same as bind(view, obj), using the default component.
     */
    public static ActivityRoamingOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against viewGroup with z forwarded unchanged, using the default component.
     */
    @NonNull
    public static ActivityRoamingOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
