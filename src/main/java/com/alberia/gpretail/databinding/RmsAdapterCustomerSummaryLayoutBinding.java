/*
 * Gives typed access to two TextView views, key and value, of rms_adapter_customer_summary_layout
 * through public final fields. All bind and inflate overloads send that layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result back to this type. The shorter
 * overloads pass DataBindingUtil's default component. A subclass finds the views and passes them
 * to the protected constructor.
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

public abstract class RmsAdapterCustomerSummaryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView value;
    /**
     * The base constructor runs first, then key and value are stored once.
     */
    protected RmsAdapterCustomerSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView key,
                                                     TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.value = value;
    }

    /**
     * The view must be this layout's root; the call forwards with the default component.
     */
    public static RmsAdapterCustomerSummaryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsAdapterCustomerSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsAdapterCustomerSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding for this layout id extends this type.
        return (RmsAdapterCustomerSummaryLayoutBinding)bind(component, view, R.layout.rms_adapter_customer_summary_layout);
    }
    @Deprecated
    @NonNull
    public static RmsAdapterCustomerSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the view is
        // added to root.
        return (RmsAdapterCustomerSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_customer_summary_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsAdapterCustomerSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAdapterCustomerSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached: the root is null and attachToRoot is false.
        return (RmsAdapterCustomerSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_customer_summary_layout, null, false, component);
    }
}
