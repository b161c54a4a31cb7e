/*
 * Declares the typed binding for the activity_commission_layout layout. It holds a FrameLayout and
 * the nested binding of the included toolbar header, both final and set once in the constructor.
 * The static bind and inflate methods resolve this layout id and leave building the concrete
 * subclass to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ActivityCommissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout commissionFrameLayout;
    /**
     * Binding of the included toolbar layout. It is a ViewDataBinding of its own, so the subclass
     * forwards invalidation, rebinding and the lifecycle owner to it.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * _localFieldCount tells the base class how many observed slots this binding tracks. The
     * subclass passes 1, the slot for the included toolbar binding.
     */
    protected ActivityCommissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout commissionFrameLayout, BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionFrameLayout = commissionFrameLayout;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * Uses the default component and delegates to the two-argument overload.
     */
    public static ActivityCommissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding picking the binding class registered for this layout
        // id.
        return (ActivityCommissionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_commission_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, when attachToRoot is true the inflated view is added to
        // root.
        return (ActivityCommissionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root view detached and without parent layout params,
        // for the caller to place.
        return (ActivityCommissionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_layout,
                null, false, component);
    }
}
