/*
 * Declares the two custom text views of the alert layout and the static ways to obtain them. Each
 * inflate or bind overload passes R.layout.sts_alert_layout to the data binding library. The
 * library builds the concrete binding and hands the views to the protected constructor. Overloads
 * without a component argument use the library default.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class StsAlertLayoutBinding extends ViewDataBinding {

     @NonNull
    public final MyCustomTextView refundType;
     @NonNull
    public final MyCustomTextView ticketNumber;


    protected StsAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyCustomTextView refundType
        , MyCustomTextView ticketNumber
    ) {
        // The base class is set up with the component, root and field count before the two view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundType = refundType;
        this.ticketNumber = ticketNumber;
    }


    @NonNull
    public static StsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @NonNull
    public static StsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the alert layout with the given parent and attach choice, and returns the
        // binding the library created for it.
        return ((StsAlertLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.sts_alert_layout, root, attachToRoot, component));
    }
    @NonNull
    public static StsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @NonNull
    public static StsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ((StsAlertLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.sts_alert_layout, null, false, component));
    }
    public static StsAlertLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StsAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the alert layout instead of inflating a new one.
        return (StsAlertLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.sts_alert_layout);
    }
}
