/*
 * Declares the typed view holder for the payment option selection layout, which holds a title text
 * view and a RecyclerView for its items. Both are final fields set once by the constructor, which
 * takes them already resolved by the implementing subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * returns the concrete subclass cast to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPaymentOptionSelectionLayoutBinding extends ViewDataBinding 
{
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MyCustomTextView title;
    
    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
     * implementing class passes 0 because it observes nothing.
     */
    protected RmsPaymentOptionSelectionLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView  itemList, MyCustomTextView  title) 
    {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.title = title;
    }
    
    @NonNull
    public static RmsPaymentOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Uses the default binding component from DataBindingUtil and then takes the same path as
        // the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPaymentOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) 
    {
        // A null parent with addToRoot false gives a detached root view, and no parent layout
        // params are applied to it.
        return (RmsPaymentOptionSelectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_payment_option_selection_layout, null, false, component);
    }
    
    @NonNull
    public static RmsPaymentOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot) 
    {
        // With a non-null root, addToRoot decides whether the inflated view is added to it or only
        // receives its layout params.
        return inflate(inflater, root, addToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPaymentOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot, @Nullable Object component) 
    {
        return (RmsPaymentOptionSelectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_payment_option_selection_layout, root, addToRoot, component);
    }
    
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static RmsPaymentOptionSelectionLayoutBinding bind(@NonNull View view) 
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RmsPaymentOptionSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) 
    {
        // The library looks up the binding for this layout id and the view, and the result is cast
        // to this type.
        return (RmsPaymentOptionSelectionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_payment_option_selection_layout);
    }
}
