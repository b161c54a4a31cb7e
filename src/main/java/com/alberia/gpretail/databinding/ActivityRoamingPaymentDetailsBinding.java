/*
 * Holds typed references to the views of R.layout.activity_roaming_payment_details and offers
 * static bind and inflate entry points that create such a holder. The 27 view fields are final and
 * filled once by the protected constructor. ActivityRoamingPaymentDetailsBindingImpl calls that
 * constructor with the views it has mapped from the tree. Entry points without a component
 * argument look up DataBindingUtil.getDefaultComponent() and pass it as obj to a deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with the layout id and
 * casts the result back to this type. Code outside reads and changes the views only through these
 * fields.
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

public abstract class ActivityRoamingPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoDebitLayout;

    @NonNull
    public final MyCustomButton btnNext;

    @NonNull
    public final ImageView clearSearchText;

    @NonNull
    public final TextView connectTypeValue;

    /**
     * edtAddTopup is the one CustomEditText in this holder; every other text field here is a plain
     * TextView.
     */
    @NonNull
    public final CustomEditText edtAddTopup;

    @NonNull
    public final TextView exchangeRateTitle;

    @NonNull
    public final Toolbar gpActionBar;

    @NonNull
    public final LinearLayout llAddTopup;

    @NonNull
    public final LinearLayout llCurrencyConversion;

    @NonNull
    public final LinearLayout llMinPayableAmount;

    @NonNull
    public final TextView minimumAddSDText;

    @NonNull
    public final TextView msisdnNumber;

    /**
     * rootLayout is the root of the tree: ActivityRoamingPaymentDetailsBindingImpl passes views[0]
     * here.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView sdAmountValue;

    @NonNull
    public final TextView securityDepositTitle;

    @NonNull
    public final TextView tvAddTopup;

    @NonNull
    public final TextView tvAgentid;

    @NonNull
    public final TextView tvAutoDebit;

    @NonNull
    public final TextView tvIRType;

    @NonNull
    public final TextView tvMinDepositLabel;

    @NonNull
    public final TextView tvMinDepositValue;

    @NonNull
    public final TextView tvMinPayableAmountText;

    @NonNull
    public final TextView tvMinPayableAmountValue;

    @NonNull
    public final TextView tvPayableAmount;

    @NonNull
    public final TextView tvPosName;

    @NonNull
    public final TextView tvSecurityDepositLabel;

    @NonNull
    public final TextView tvStatus;

    /**
     * Passes obj, view and i to ViewDataBinding and then only stores references.
     * ActivityRoamingPaymentDetailsBindingImpl passes 0 for i. Nineteen parameters share the
     * TextView type, so if the caller's cast list were shifted by one, for example swapping
     * tvMinDepositLabel and tvMinDepositValue, it would still compile but show values in the wrong
     * views. The parameter order and the caller's casts must change together.
     */
    protected ActivityRoamingPaymentDetailsBinding(Object obj, View view, int i, LinearLayout autoDebitLayout, MyCustomButton btnNext, ImageView clearSearchText, TextView connectTypeValue, CustomEditText edtAddTopup, TextView exchangeRateTitle, Toolbar gpActionBar, LinearLayout llAddTopup, LinearLayout llCurrencyConversion, LinearLayout llMinPayableAmount, TextView minimumAddSDText, TextView msisdnNumber, LinearLayout rootLayout, TextView sdAmountValue, TextView securityDepositTitle, TextView tvAddTopup, TextView tvAgentid, TextView tvAutoDebit, TextView tvIRType, TextView tvMinDepositLabel, TextView tvMinDepositValue, TextView tvMinPayableAmountText, TextView tvMinPayableAmountValue, TextView tvPayableAmount, TextView tvPosName, TextView tvSecurityDepositLabel, TextView tvStatus) {
        super(obj, view, i);
        this.autoDebitLayout = autoDebitLayout;
        this.btnNext = btnNext;
        this.clearSearchText = clearSearchText;
        this.connectTypeValue = connectTypeValue;
        this.edtAddTopup = edtAddTopup;
        this.exchangeRateTitle = exchangeRateTitle;
        this.gpActionBar = gpActionBar;
        this.llAddTopup = llAddTopup;
        this.llCurrencyConversion = llCurrencyConversion;
        this.llMinPayableAmount = llMinPayableAmount;
        this.minimumAddSDText = minimumAddSDText;
        this.msisdnNumber = msisdnNumber;
        this.rootLayout = rootLayout;
        this.sdAmountValue = sdAmountValue;
        this.securityDepositTitle = securityDepositTitle;
        this.tvAddTopup = tvAddTopup;
        this.tvAgentid = tvAgentid;
        this.tvAutoDebit = tvAutoDebit;
        this.tvIRType = tvIRType;
        this.tvMinDepositLabel = tvMinDepositLabel;
        this.tvMinDepositValue = tvMinDepositValue;
        this.tvMinPayableAmountText = tvMinPayableAmountText;
        this.tvMinPayableAmountValue = tvMinPayableAmountValue;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPosName = tvPosName;
        this.tvSecurityDepositLabel = tvSecurityDepositLabel;
        this.tvStatus = tvStatus;
    }

    /**
     * Creates the binding over a tree that is already inflated. ViewDataBinding.bind is given the
     * layout id so it builds the binding for that layout, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityRoamingPaymentDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityRoamingPaymentDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_roaming_payment_details);
    }

    /**
     * Inflates with no parent by supplying the default component to the two-argument overload
     * below, which passes null and false to inflateInternal.
     */
    @NonNull
    public static ActivityRoamingPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards viewGroup and z unchanged to inflateInternal along with the layout id, and obj
     * becomes the binding's component.
     */
    @Deprecated
    @NonNull
    public static ActivityRoamingPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityRoamingPaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_roaming_payment_details, viewGroup, z, obj);
    }

    /**
     * Always inflates without a parent and without attaching, whatever obj is.
     */
    @Deprecated
    @NonNull
    public static ActivityRoamingPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityRoamingPaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_roaming_payment_details, null, false, obj);
    }

    /**
     * Same as bind(view, obj) with the default component.
     */
    public static ActivityRoamingPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against viewGroup with z forwarded unchanged, using the default component.
     */
    @NonNull
    public static ActivityRoamingPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
