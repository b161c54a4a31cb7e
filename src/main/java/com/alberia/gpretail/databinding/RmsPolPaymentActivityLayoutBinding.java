/*
 * Declares the typed view holder for a layout that holds a ProgressBar and a WebView, both final
 * fields set once by the constructor. The inflate and bind factories choose this layout's id and a
 * binding component and defer to ViewDataBinding. The library then returns the concrete subclass,
 * which resolves the two views and passes them in.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsPolPaymentActivityLayoutBinding extends ViewDataBinding 
{
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final WebView webview;
    
    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the implementing class passes 0
     * because nothing is observed.
     */
    protected RmsPolPaymentActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar  progress, WebView  webview) 
    {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.webview = webview;
    }
    
    @NonNull
    public static RmsPolPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default binding component and continues through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPolPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) 
    {
        // A null parent with addToRoot false yields a detached root, and no parent layout params
        // are applied to it.
        return (RmsPolPaymentActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_pol_payment_activity_layout, null, false, component);
    }
    
    @NonNull
    public static RmsPolPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot) 
    {
        // With a non-null root, addToRoot chooses between attaching the view and only applying the
        // parent's layout params.
        return inflate(inflater, root, addToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPolPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot, @Nullable Object component) 
    {
        return (RmsPolPaymentActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_pol_payment_activity_layout, root, addToRoot, component);
    }
    
    public static RmsPolPaymentActivityLayoutBinding bind(@NonNull View view) 
    {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RmsPolPaymentActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) 
    {
        // The library resolves the binding for this layout id and the view, and the result is cast
        // to this type.
        return (RmsPolPaymentActivityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_pol_payment_activity_layout);
    }
}
