/*
 * Declares the typed view holder for the postpaid amount adapter layout. It has an editable amount
 * field and four text views for the number, the current month's usage, the previous invoice due
 * and the previous month's due. The five fields are final and are set once in the constructor from
 * views that the implementing subclass resolves. The inflate and bind factories pick this layout's
 * id and a binding component, then defer to ViewDataBinding to produce the concrete instance.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPostpaidAmountAdapterLayoutBinding extends ViewDataBinding 
{
    /**
     * The only editable field, typed as MyCustomEditText; the other four are MyCustomTextView.
     */
    @NonNull
    public final MyCustomEditText amount;

    @NonNull
    public final MyCustomTextView currentMonthUsageLocal;

    @NonNull
    public final MyCustomTextView msisdn;

    @NonNull
    public final MyCustomTextView previousInvoiceDue;

    @NonNull
    public final MyCustomTextView previousMonthDueLocal;
    
    /**
     * localFieldCount is handed to ViewDataBinding unchanged. Four parameters share the
     * MyCustomTextView type, so swapping two of them would compile but would show values in the
     * wrong views.
     */
    protected RmsPostpaidAmountAdapterLayoutBinding(Object bindingComponent, View root, int localFieldCount, MyCustomEditText  amount, MyCustomTextView  currentMonthUsageLocal, MyCustomTextView  msisdn, MyCustomTextView  previousInvoiceDue, MyCustomTextView  previousMonthDueLocal) 
    {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.currentMonthUsageLocal = currentMonthUsageLocal;
        this.msisdn = msisdn;
        this.previousInvoiceDue = previousInvoiceDue;
        this.previousMonthDueLocal = previousMonthDueLocal;
    }
    
    @NonNull
    public static RmsPostpaidAmountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) 
    {
        // Uses the default binding component and then follows the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPostpaidAmountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) 
    {
        // A null parent with addToRoot false returns a detached root, and no parent layout params
        // are applied to it.
        return (RmsPostpaidAmountAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_amount_adapter_layout, null, false, component);
    }
    
    @NonNull
    public static RmsPostpaidAmountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot) 
    {
        // With a non-null root and addToRoot false, the parent's layout params apply but the view
        // is not attached; with true, the view is added to root.
        return inflate(inflater, root, addToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPostpaidAmountAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean   addToRoot, @Nullable Object component) 
    {
        return (RmsPostpaidAmountAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_amount_adapter_layout, root, addToRoot, component);
    }
    
    public static RmsPostpaidAmountAdapterLayoutBinding bind(@NonNull View view) 
    {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RmsPostpaidAmountAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) 
    {
        // The library resolves the binding for this layout id and the view, and the result is cast
        // to this type.
        return (RmsPostpaidAmountAdapterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_postpaid_amount_adapter_layout);
    }
}
