/*
 * Abstract data-binding holder for an overlay layout that has an ImageView and a LinearLayout. The
 * concrete subclass is produced by the data binding library when inflateInternal or
 * ViewDataBinding.bind is given this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class OverlayTransparentActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGif;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observed fields; both views arrive already resolved by the subclass.
     */
    protected OverlayTransparentActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgGif, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static OverlayTransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OverlayTransparentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the two-argument overload passes a null root and attach false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OverlayTransparentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OverlayTransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; its generic return
        // type lets the result be returned without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_transparent_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OverlayTransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_transparent_activity, null, false, component);
    }

    @Deprecated
    public static OverlayTransparentActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an already inflated view using this layout id, so the view must
        // come from overlay_transparent_activity.
        return (OverlayTransparentActivityBinding)ViewDataBinding.bind(component, view, R.layout.overlay_transparent_activity);
    }
}
