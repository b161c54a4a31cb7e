/*
 * Abstract data-binding holder for a payable amount screen that exposes eight views and one nested
 * toolbar binding. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills these fields. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class PayableAmountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText amount;

    /**
     * Typed as the app's MyCustomButton, so the layout must use that class for this view or the
     * subclass's cast fails.
     */
    @NonNull
    public final MyCustomButton confirmRefund;

    @NonNull
    public final LinearLayout exchangeAmountLayout;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final ImageView pickContact;

    @NonNull
    public final AppCompatTextView sdRefundAmountTitle;

    /**
     * An included layout is exposed as its own binding object rather than as a view, so its views
     * are reached through this field.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    @NonNull
    public final AppCompatTextView totalPayment;

    /**
     * View arguments come from the subclass already resolved from the layout; this constructor
     * only stores them.
     */
    protected PayableAmountLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText amount, MyCustomButton confirmRefund,
            LinearLayout exchangeAmountLayout, TextView mobileNumber, ImageView pickContact,
            AppCompatTextView sdRefundAmountTitle, BbContentToolBarBinding topHeaderLayout,
            AppCompatTextView totalPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.confirmRefund = confirmRefund;
        this.exchangeAmountLayout = exchangeAmountLayout;
        this.mobileNumber = mobileNumber;
        this.pickContact = pickContact;
        this.sdRefundAmountTitle = sdRefundAmountTitle;
        this.topHeaderLayout = topHeaderLayout;
        this.totalPayment = totalPayment;
    }

    @NonNull
    public static PayableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding: the two-argument overload passes a null root and attach
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayableAmountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates payable_amount_layout and builds its binding; with attachToRoot
        // true the root must be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payable_amount_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PayableAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payable_amount_layout, null, false, component);
    }

    @Deprecated
    public static PayableAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from payable_amount_layout, looking the binding class up
        // by that layout id.
        return (PayableAmountLayoutBinding)ViewDataBinding.bind(component, view, R.layout.payable_amount_layout);
    }
}
