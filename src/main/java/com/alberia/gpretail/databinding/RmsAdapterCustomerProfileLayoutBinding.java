/*
 * Exposes the two MyCustomTextView views of rms_adapter_customer_profile_layout, title and value,
 * as public final fields. The bind and inflate overloads all pass that layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result back to this type. They use
 * DataBindingUtil's default component when none is given. A subclass supplies the two views
 * through the protected constructor.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsAdapterCustomerProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomTextView title;
    @NonNull
    public final MyCustomTextView value;

    /**
     * Base construction runs first; the two views are then stored unchanged.
     */
    protected RmsAdapterCustomerProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCustomTextView title, MyCustomTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }

    /**
     * Forwards to the two-argument bind with the default component. The view must come from this
     * layout for the cast to succeed.
     */
    public static RmsAdapterCustomerProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsAdapterCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, or whether root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsAdapterCustomerProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RmsAdapterCustomerProfileLayoutBinding)bind(component, view, R.layout.rms_adapter_customer_profile_layout);
    }
    @Deprecated
    @NonNull
    public static RmsAdapterCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RmsAdapterCustomerProfileLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_customer_profile_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsAdapterCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the two-argument overload passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAdapterCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RmsAdapterCustomerProfileLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_customer_profile_layout, null, false, component);
    }
}
