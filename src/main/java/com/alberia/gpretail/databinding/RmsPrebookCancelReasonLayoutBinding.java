/*
 * Declares the view references of the prebook cancel-reason layout: eleven views, plus two include
 * bindings for the top and sub toolbars. inflate builds a new tree from
 * R.layout.rms_prebook_cancel_reason_layout, while bind wraps a view already inflated from it.
 * Each overload without a component supplies DataBindingUtil's default component and delegates to
 * the deprecated form, which calls the library and casts the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPrebookCancelReasonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomButton confirmNow;
    /**
     * posLayout and topHeaderLayout are include bindings; their views are reached through those
     * objects, not through this class.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final MyCustomTextView productName;
    @NonNull
    public final MyCustomTextView productPrice;
    /**
     * reason is typed as a plain TextView, unlike the other text fields, so only TextView methods
     * are available on it.
     */
    @NonNull
    public final TextView reason;
    @NonNull
    public final MyCustomTextView title;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final MyCustomTextView transactionDate;
    @NonNull
    public final MyCustomTextView transactionId;
    @NonNull
    public final MyCustomTextView userEmailAddress;
    @NonNull
    public final MyCustomTextView userMobileNumber;
    @NonNull
    public final MyCustomTextView userName;

    /**
     * Stores the references exactly as given; the subclass supplies them in this parameter order.
     */
    protected RmsPrebookCancelReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomButton confirmNow, BbContentSubToolbarBinding posLayout, MyCustomTextView productName, MyCustomTextView productPrice, TextView reason, MyCustomTextView title, BbContentToolBarBinding topHeaderLayout, MyCustomTextView transactionDate, MyCustomTextView transactionId, MyCustomTextView userEmailAddress, MyCustomTextView userMobileNumber, MyCustomTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmNow = confirmNow;
        this.posLayout = posLayout;
        this.productName = productName;
        this.productPrice = productPrice;
        this.reason = reason;
        this.title = title;
        this.topHeaderLayout = topHeaderLayout;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
        this.userEmailAddress = userEmailAddress;
        this.userMobileNumber = userMobileNumber;
        this.userName = userName;
    }

    @NonNull
    public static RmsPrebookCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree joins root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the layout id to resolve to a binding of this type.
        return (RmsPrebookCancelReasonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_cancel_reason_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsPrebookCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPrebookCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false keeps the new tree detached.
        return (RmsPrebookCancelReasonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_prebook_cancel_reason_layout, (ViewGroup) null, false, component);
    }

    public static RmsPrebookCancelReasonLayoutBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsPrebookCancelReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the cancel-reason layout for the cast to succeed.
        return (RmsPrebookCancelReasonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_prebook_cancel_reason_layout);
    }
}
