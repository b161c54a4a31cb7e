/*
 * Abstract typed handle for the rtr_search_invoice_adapter_layout layout. It exposes five TextView
 * fields: amount, date, invoiceNumber, mobileNumber and printPDF, each set once through the
 * protected constructor. The static inflate and bind methods either create the view tree from the
 * layout resource or attach to an existing one. Those without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * in ViewDataBinding.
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

public abstract class RtrSearchInvoiceAdapterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView invoiceNumber;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final TextView printPDF;

    /**
     * The views are stored in parameter order, and the count is passed to ViewDataBinding as the
     * number of observable slots.
     */
    protected RtrSearchInvoiceAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView date, TextView invoiceNumber, TextView mobileNumber, TextView printPDF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.invoiceNumber = invoiceNumber;
        this.mobileNumber = mobileNumber;
        this.printPDF = printPDF;

    }

    @NonNull
    public static RtrSearchInvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtrSearchInvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the new tree is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtrSearchInvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for the given layout id; the cast narrows it to this
        // type.
        return (RtrSearchInvoiceAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_search_invoice_adapter_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RtrSearchInvoiceAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (RtrSearchInvoiceAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rtr_search_invoice_adapter_layout, null, false, component);
    }

    public static RtrSearchInvoiceAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtrSearchInvoiceAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, returns a binding for it instead of
        // inflating a new tree.
        return (RtrSearchInvoiceAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rtr_search_invoice_adapter_layout);
    }
}
