/*
 * Data binding for custom_skitto_tablayout that exposes no view fields; callers can only reach the
 * root through the base class. Every bind and inflate overload delegates to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class CustomSkittoTablayoutBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and local field count, since there are no views to store.
     */
    protected CustomSkittoTablayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The lookup is keyed on custom_skitto_tablayout, so the view passed should be that layout's
     * root.
     */
    public static CustomSkittoTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomSkittoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root provides layout parameters, and attachToRoot
        // decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSkittoTablayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding created for the layout belongs to this class
        // hierarchy.
        return (CustomSkittoTablayoutBinding) ViewDataBinding.bind(component, view, R.layout.custom_skitto_tablayout);
    }

    @Deprecated
    @NonNull
    public static CustomSkittoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_skitto_tablayout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSkittoTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomSkittoTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_skitto_tablayout, null, false, component);
    }
}
