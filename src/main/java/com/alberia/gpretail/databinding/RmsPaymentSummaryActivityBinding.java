/*
 * Declares the typed view holder for the payment summary screen. It exposes the customer's name,
 * mobile number and email, the transaction id and date, two RecyclerViews, a total amount, the
 * invoice email and print actions, and a row of bottom action buttons. Two of the fields are
 * nested bindings for included toolbar layouts rather than plain views. All eighteen fields are
 * final and non-null and are assigned once in the constructor from views the subclass has already
 * resolved. The static inflate and bind factories pick this layout's id and a component and defer
 * to ViewDataBinding, which builds the concrete subclass.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPaymentSummaryActivityBinding extends ViewDataBinding 
{
    @NonNull
    public final LinearLayout bottomActionBtn;

    @NonNull
    public final MyCustomTextView breakBtn;

    @NonNull
    public final LinearLayout emailInvoice;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MyCustomTextView nextTokenBtn;

    @NonNull
    public final RecyclerView paymentDetails;

    @NonNull
    public final MyCustomButton paymentNow;

    /**
     * A nested binding, not a view: the included sub toolbar's own views are reached through its
     * fields, and the implementing class observes it as local field 1.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;

    @NonNull
    public final LinearLayout printBill;

    @NonNull
    public final MyCustomTextView title;

    /**
     * A nested binding for the included tool bar layout, observed by the implementing class as
     * local field 0.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    @NonNull
    public final MyCustomTextView totalAmount;

    @NonNull
    public final MyCustomTextView transactionDate;

    @NonNull
    public final MyCustomTextView transactionId;

    @NonNull
    public final MyCustomTextView transferBtn;

    @NonNull
    public final MyCustomTextView userEmailAddress;

    @NonNull
    public final MyCustomTextView userMobileNumber;

    @NonNull
    public final MyCustomTextView userName;
    
    /**
     * n is the count of observed local fields, and the implementation passes 2, one for each
     * nested binding. Many parameters share a type, so a swap would still compile but would wire
     * the wrong view to a field.
     */
    protected RmsPaymentSummaryActivityBinding(Object o, View root, int n, LinearLayout bottomActionBtn, MyCustomTextView breakBtn, LinearLayout emailInvoice, RecyclerView itemList, MyCustomTextView nextTokenBtn, RecyclerView paymentDetails, MyCustomButton paymentNow, BbContentSubToolbarBinding posLayout, LinearLayout printBill, MyCustomTextView title, BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalAmount, MyCustomTextView transactionDate, MyCustomTextView transactionId, MyCustomTextView transferBtn, MyCustomTextView userEmailAddress, MyCustomTextView userMobileNumber, MyCustomTextView userName) {
        super(o, root, n);
        this.bottomActionBtn = bottomActionBtn;
        this.breakBtn = breakBtn;
        this.emailInvoice = emailInvoice;
        this.itemList = itemList;
        this.nextTokenBtn = nextTokenBtn;
        this.paymentDetails = paymentDetails;
        this.paymentNow = paymentNow;
        this.posLayout = posLayout;
        this.printBill = printBill;
        this.title = title;
        this.topHeaderLayout = topHeaderLayout;
        this.totalAmount = totalAmount;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
        this.transferBtn = transferBtn;
        this.userEmailAddress = userEmailAddress;
        this.userMobileNumber = userMobileNumber;
        this.userName = userName;
    }
    
    @NonNull
    public static RmsPaymentSummaryActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Falls back to the default binding component and then follows the same path as the
        // two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPaymentSummaryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object o) {
        // A null parent with attach false returns a detached root, and no parent layout params are
        // applied to it.
        return (RmsPaymentSummaryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rms_payment_summary_activity, null, false, o);
    }
    
    @NonNull
    public static RmsPaymentSummaryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, final boolean b) {
        // With a non-null viewGroup, b decides whether the inflated view is added to it or only
        // takes its layout params.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RmsPaymentSummaryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, final boolean b, @Nullable Object o) {
        return (RmsPaymentSummaryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rms_payment_summary_activity, viewGroup, b, o);
    }
    
    public static RmsPaymentSummaryActivityBinding bind(@NonNull final View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RmsPaymentSummaryActivityBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The library resolves the binding for this layout id and the view, and the result is cast
        // to this type.
        return (RmsPaymentSummaryActivityBinding)ViewDataBinding.bind(o, view, R.layout.rms_payment_summary_activity);
    }
}
