/*
 * Declares the view references of the prebook adapter row layout and the static ways to obtain a
 * binding for it. inflate builds a new view tree from R.layout.rms_prebook_adapter, while bind
 * wraps a view already inflated from that layout; both cast the library result to this type. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which makes the actual library call. A subclass supplies the views through the
 * protected constructor, which only stores them.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsPrebookAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelNowBtn;
    @NonNull
    public final TextView dueAmountAmount;
    @NonNull
    public final LinearLayout dueAmountLayout;
    @NonNull
    public final LinearLayout fullPaymentBtn;
    @NonNull
    public final TextView initiatedStatus;
    @NonNull
    public final TextView msisdnNumber;
    @NonNull
    public final LinearLayout preBookNowBtn;
    @NonNull
    public final TextView preBookedAmount;
    @NonNull
    public final LinearLayout preBookedLayout;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView transactionDate;
    @NonNull
    public final TextView txnId;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the subclass
     * in this package passes 0 because it observes nothing.
     */
    protected RmsPrebookAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cancelNowBtn, TextView dueAmountAmount, LinearLayout dueAmountLayout, LinearLayout fullPaymentBtn, TextView initiatedStatus, TextView msisdnNumber, LinearLayout preBookNowBtn, TextView preBookedAmount, LinearLayout preBookedLayout, LinearLayout productLayout, TextView productName, TextView productPrice, TextView status, TextView transactionDate, TextView txnId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelNowBtn = cancelNowBtn;
        this.dueAmountAmount = dueAmountAmount;
        this.dueAmountLayout = dueAmountLayout;
        this.fullPaymentBtn = fullPaymentBtn;
        this.initiatedStatus = initiatedStatus;
        this.msisdnNumber = msisdnNumber;
        this.preBookNowBtn = preBookNowBtn;
        this.preBookedAmount = preBookedAmount;
        this.preBookedLayout = preBookedLayout;
        this.productLayout = productLayout;
        this.productName = productName;
        this.productPrice = productPrice;
        this.status = status;
        this.transactionDate = transactionDate;
        this.txnId = txnId;
    }

    @NonNull
    public static RmsPrebookAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the layout id to resolve to a binding of this type.
        return (RmsPrebookAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RmsPrebookAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false keeps the new tree detached.
        return (RmsPrebookAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_adapter, (ViewGroup) null, false, component);
    }

    public static RmsPrebookAdapterBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsPrebookAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.rms_prebook_adapter for the cast to this type to
        // succeed.
        return (RmsPrebookAdapterBinding) ViewDataBinding.bind(component, view, R.layout.rms_prebook_adapter);
    }
}
