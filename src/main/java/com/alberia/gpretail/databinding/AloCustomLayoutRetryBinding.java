/*
 * Holds references to the four views of the alo_custom_layout_retry layout and offers static
 * factories that inflate that layout or bind to an existing view of it. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.alo_custom_layout_retry. A subclass
 * supplies the views through the protected constructor, which only stores them.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class AloCustomLayoutRetryBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final LinearLayout linDetails;
    @NonNull
    public final MyCustomTextView message;
    @NonNull
    public final Button retryBtn;

    /**
     * _localFieldCount goes straight to ViewDataBinding; AloCustomLayoutRetryBindingImpl passes 0
     * because it observes nothing.
     */
    protected AloCustomLayoutRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelBtn
            , LinearLayout linDetails
            , MyCustomTextView message
            , Button retryBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.linDetails = linDetails;
        this.message = message;
        this.retryBtn = retryBtn;
    }

    @NonNull
    public static AloCustomLayoutRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AloCustomLayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AloCustomLayoutRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AloCustomLayoutRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AloCustomLayoutRetryBinding>inflateInternal(inflater, R.layout.alo_custom_layout_retry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AloCustomLayoutRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the root gets no parent layout params and stays
        // detached; the caller must add it to a hierarchy.
        return ViewDataBinding.<AloCustomLayoutRetryBinding>inflateInternal(inflater, R.layout.alo_custom_layout_retry, null, false, component);
    }

    @Deprecated
    public static AloCustomLayoutRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (AloCustomLayoutRetryBinding) bind(component, view, R.layout.alo_custom_layout_retry);
    }
}
