/*
 * Holds typed references to the views of one historic bill row layout and provides static
 * factories that inflate or bind that layout. The row has invoice type, date, amount and open
 * amount texts, plus email and print controls. The constructor stores each view once in a final
 * field. No field holds a child binding, so a row binding has no includes to manage. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with the same layout resource.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsPostpaidHistoricBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emailBill;
    @NonNull
    public final ImageView ivEmail;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout printBill;
    /**
     * The row's container is a RelativeLayout, unlike the LinearLayout roots of the activity
     * bindings.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvInvoiceDate;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvOpenAmount;

    /**
     * Parameters are in alphabetical field order. Several TextViews share a type, so a subclass
     * that passes them in the wrong order compiles but binds the wrong views.
     */
    protected RmsPostpaidHistoricBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emailBill
            , ImageView ivEmail
            , LinearLayout llEmail
            , LinearLayout printBill
            , RelativeLayout rootLayout
            , TextView tvInvoiceAmount
            , TextView tvInvoiceDate
            , TextView tvInvoiceType
            , TextView tvOpenAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailBill = emailBill;
        this.ivEmail = ivEmail;
        this.llEmail = llEmail;
        this.printBill = printBill;
        this.rootLayout = rootLayout;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOpenAmount = tvOpenAmount;
    }

    @NonNull
    public static RmsPostpaidHistoricBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default binding component, which suits creating a row
        // before a list adds it to its parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsPostpaidHistoricBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the row even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsPostpaidHistoricBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for this row
        // layout.
        return (RmsPostpaidHistoricBillItemBinding) inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RmsPostpaidHistoricBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RmsPostpaidHistoricBillItemBinding) inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_item, root, attachToRoot, bindingComponent);
    }

    public static RmsPostpaidHistoricBillItemBinding bind(@NonNull View view) {
        // Binds an already inflated row view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsPostpaidHistoricBillItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to view or creates one for this row layout.
        return (RmsPostpaidHistoricBillItemBinding) bind(bindingComponent, view, R.layout.rms_postpaid_historic_bill_item);
    }
}
