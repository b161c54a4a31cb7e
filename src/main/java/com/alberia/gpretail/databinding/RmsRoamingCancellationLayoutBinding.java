/*
 * Declares typed references for the rms_roaming_cancellation_layout layout: one TextView and two
 * nested bindings for included toolbar layouts. All bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with this layout's id, and cast the result. Those
 * without a component argument use DataBindingUtil's default. The concrete subclass finds the
 * views and passes them to the protected constructor.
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

public abstract class RmsRoamingCancellationLayoutBinding extends ViewDataBinding {

    /**
     * Declared as a TextView; no click handling is set in this class.
     */
    @NonNull
    public final TextView deactivateRoamingBtn;

    /**
     * Child binding of the included sub-toolbar layout; the subclass registers it so its rebinding
     * runs through this binding.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;

    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * Parameter order is deactivateRoamingBtn, posLayout, topHeaderLayout. All three types differ,
     * so passing them in the wrong order fails to compile.
     */
    protected RmsRoamingCancellationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView deactivateRoamingBtn, BbContentSubToolbarBinding posLayout, BbContentToolBarBinding topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deactivateRoamingBtn = deactivateRoamingBtn;
        this.posLayout = posLayout;
        this.topHeaderLayout = topHeaderLayout;
    }

    /**
     * Binds an already inflated view using the default component through the overload below.
     */
    public static RmsRoamingCancellationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsRoamingCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsRoamingCancellationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the view and this layout's id to the library's bind and casts the result, so the
        // view is expected to be the root of rms_roaming_cancellation_layout.
        return (RmsRoamingCancellationLayoutBinding) bind(bindingComponent, view, R.layout.rms_roaming_cancellation_layout);
    }

    @Deprecated
    @NonNull
    public static RmsRoamingCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RmsRoamingCancellationLayoutBinding)
                inflateInternal(inflater, R.layout.rms_roaming_cancellation_layout, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates detached: the overload below passes a null parent and false, so the caller must
     * attach the returned root.
     */
    @NonNull
    public static RmsRoamingCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsRoamingCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (RmsRoamingCancellationLayoutBinding) inflateInternal(inflater, R.layout.rms_roaming_cancellation_layout, null, false, bindingComponent);
    }
}
