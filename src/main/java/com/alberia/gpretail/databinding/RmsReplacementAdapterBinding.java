/*
 * Declares typed view references for the rms_replacement_adapter layout, plus the static entry
 * points that create a binding for it. Every bind and inflate overload ends in one of two library
 * calls, ViewDataBinding.bind or inflateInternal, which gets this layout's resource id; the result
 * is cast to this type. The overloads without a component argument supply DataBindingUtil's
 * default component. The concrete subclass RmsReplacementAdapterBindingImpl finds the views and
 * passes them in through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsReplacementAdapterBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once in the constructor and is annotated non-null, so callers
     * can use it without checks after construction.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView invoiceNumber;

    /**
     * ivEmail and ivPrint correspond to the layout ids iv_email and iv_print in the subclass's id
     * table.
     */
    @NonNull
    public final ImageView ivEmail;

    @NonNull
    public final ImageView ivPrint;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final TextView returnProduct;

    /**
     * Views arrive in the order amount, date, invoiceNumber, ivEmail, ivPrint, mobileNumber,
     * returnProduct. Five of them share the TextView type, so if the subclass swapped two of them
     * it would still compile, but the views would land in the wrong fields.
     */
    protected RmsReplacementAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView amount, TextView date, TextView invoiceNumber, ImageView ivEmail, ImageView ivPrint,
                                           TextView mobileNumber, TextView returnProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.invoiceNumber = invoiceNumber;
        this.ivEmail = ivEmail;
        this.ivPrint = ivPrint;
        this.mobileNumber = mobileNumber;
        this.returnProduct = returnProduct;
    }

    /**
     * Binds an already inflated view using the default component by delegating to the two-argument
     * overload below.
     */
    public static RmsReplacementAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsReplacementAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view and this layout's id to the library's bind and casts the result, so the view
     * is expected to be the root of rms_replacement_adapter.
     */
    @Deprecated
    public static RmsReplacementAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RmsReplacementAdapterBinding) bind(bindingComponent, view, R.layout.rms_replacement_adapter);
    }

    @Deprecated
    @NonNull
    public static RmsReplacementAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RmsReplacementAdapterBinding)
                inflateInternal(inflater, R.layout.rms_replacement_adapter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
     * the caller must attach the returned root itself.
     */
    @NonNull
    public static RmsReplacementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsReplacementAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (RmsReplacementAdapterBinding) inflateInternal(inflater, R.layout.rms_replacement_adapter, null, false, bindingComponent);
    }
}
