/*
 * Exposes the views of the bank_details_layout layout as final public fields and provides static
 * factories that inflate that layout or bind to an existing view of it. Most fields are plain
 * views: LinearLayout containers, MyCustomTextView titles, MyCustomEditText inputs, two
 * AppCompatSpinners and a MyCustomButton. posLayout and topHeaderLayout are themselves bindings
 * for included layouts. The public inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with R.layout.bank_details_layout.
 * The protected constructor only stores what a subclass hands it, and nothing here sets text,
 * adapters or listeners.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BankDetailsLayoutBinding extends ViewDataBinding {
    /**
     * Only the view is held; this class attaches no adapter or selection listener, so whoever uses
     * the binding must supply them.
     */
    @NonNull
    public final AppCompatSpinner bankSpinner;
    @NonNull
    public final AppCompatSpinner branchSpinner;
    @NonNull
    public final MyCustomButton checkNowBtn;
    /**
     * Each LinearLayout field is a reference separate from the MyCustomEditText inputs, so it can
     * be shown, hidden or styled without a findViewById lookup.
     */
    @NonNull
    public final LinearLayout containerAmt;
    @NonNull
    public final LinearLayout containerBankDetail;
    @NonNull
    public final LinearLayout containerBankaccountname;
    @NonNull
    public final LinearLayout containerBankaccountnumber;
    @NonNull
    public final LinearLayout containerBranch;
    @NonNull
    public final LinearLayout containerCustomerName;
    @NonNull
    public final LinearLayout containerName;
    @NonNull
    public final LinearLayout containerRoute;
    @NonNull
    public final LinearLayout containernumber;
    /**
     * No variable or expression updates these inputs, so their text is read and set through the
     * views themselves.
     */
    @NonNull
    public final MyCustomEditText customerAmt;
    @NonNull
    public final MyCustomEditText customerBankaccountname;
    @NonNull
    public final MyCustomEditText customerBankaccountnumber;
    @NonNull
    public final MyCustomEditText customerName;
    @NonNull
    public final MyCustomEditText customerNumber;
    @NonNull
    public final LinearLayout editTextAmt;
    @NonNull
    public final LinearLayout editTextBankaccountname;
    @NonNull
    public final LinearLayout editTextBankaccountnumber;
    @NonNull
    public final LinearLayout editTextRoute;
    @NonNull
    public final LinearLayout editTextnumber;
    /**
     * This is a binding object, not a View; its views are reached through its own fields or
     * getRoot(). The Impl observes it as local field 1 and registers it as a contained binding.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final MyCustomEditText routingNumber;
    @NonNull
    public final MyCustomTextView titleAmt;
    @NonNull
    public final MyCustomTextView titleBankDetail;
    @NonNull
    public final MyCustomTextView titleBankaccountname;
    @NonNull
    public final MyCustomTextView titleBankaccountnumber;
    @NonNull
    public final MyCustomTextView titleBranch;
    @NonNull
    public final MyCustomTextView titleName;
    @NonNull
    public final MyCustomTextView titleRoute;
    @NonNull
    public final MyCustomTextView titlenumber;
    /**
     * This is also a binding rather than a View; the Impl tracks it as local field 0 and
     * invalidates, rebinds and lifecycle-links it together with posLayout.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    /**
     * Parameters are sorted by field name, not by layout order; the Impl maps each one to its
     * slot, for example bankSpinner from slot 17 and topHeaderLayout from slot 1, and passes a
     * _localFieldCount of 2 for the two included bindings.
     */
    protected BankDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatSpinner bankSpinner
            , AppCompatSpinner branchSpinner
            , MyCustomButton checkNowBtn
            , LinearLayout containerAmt
            , LinearLayout containerBankDetail
            , LinearLayout containerBankaccountname
            , LinearLayout containerBankaccountnumber
            , LinearLayout containerBranch
            , LinearLayout containerCustomerName
            , LinearLayout containerName
            , LinearLayout containerRoute
            , LinearLayout containernumber
            , MyCustomEditText customerAmt
            , MyCustomEditText customerBankaccountname
            , MyCustomEditText customerBankaccountnumber
            , MyCustomEditText customerName
            , MyCustomEditText customerNumber
            , LinearLayout editTextAmt
            , LinearLayout editTextBankaccountname
            , LinearLayout editTextBankaccountnumber
            , LinearLayout editTextRoute
            , LinearLayout editTextnumber
            , BbContentSubToolbarBinding posLayout
            , MyCustomEditText routingNumber
            , MyCustomTextView titleAmt
            , MyCustomTextView titleBankDetail
            , MyCustomTextView titleBankaccountname
            , MyCustomTextView titleBankaccountnumber
            , MyCustomTextView titleBranch
            , MyCustomTextView titleName
            , MyCustomTextView titleRoute
            , MyCustomTextView titlenumber
            , BbContentToolBarBinding topHeaderLayout
    ) {
        // Every field is final and set only here, so a binding cannot later be pointed at other
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankSpinner = bankSpinner;
        this.branchSpinner = branchSpinner;
        this.checkNowBtn = checkNowBtn;
        this.containerAmt = containerAmt;
        this.containerBankDetail = containerBankDetail;
        this.containerBankaccountname = containerBankaccountname;
        this.containerBankaccountnumber = containerBankaccountnumber;
        this.containerBranch = containerBranch;
        this.containerCustomerName = containerCustomerName;
        this.containerName = containerName;
        this.containerRoute = containerRoute;
        this.containernumber = containernumber;
        this.customerAmt = customerAmt;
        this.customerBankaccountname = customerBankaccountname;
        this.customerBankaccountnumber = customerBankaccountnumber;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.editTextAmt = editTextAmt;
        this.editTextBankaccountname = editTextBankaccountname;
        this.editTextBankaccountnumber = editTextBankaccountnumber;
        this.editTextRoute = editTextRoute;
        this.editTextnumber = editTextnumber;
        this.posLayout = posLayout;
        this.routingNumber = routingNumber;
        this.titleAmt = titleAmt;
        this.titleBankDetail = titleBankDetail;
        this.titleBankaccountname = titleBankaccountname;
        this.titleBankaccountnumber = titleBankaccountnumber;
        this.titleBranch = titleBranch;
        this.titleName = titleName;
        this.titleRoute = titleRoute;
        this.titlenumber = titlenumber;
        this.topHeaderLayout = topHeaderLayout;
    }

    @NonNull
    public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BankDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller receives a detached root and must add it to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bank_details_layout, null, false, component);
    }

    @Deprecated
    public static BankDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns ViewDataBinding, so the result is narrowed with a cast.
        return (BankDetailsLayoutBinding) bind(component, view, R.layout.bank_details_layout);
    }
}
