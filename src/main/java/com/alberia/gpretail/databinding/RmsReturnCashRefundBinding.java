/*
 * Declares typed references for the rms_return_cash_refund layout: containers, custom text views,
 * a button, a product RecyclerView, two spinners, and two nested bindings for included toolbar
 * layouts. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and cast the result. Overloads without a component
 * argument use DataBindingUtil's default. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsReturnCashRefundBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and is annotated non-null.
     */
    @NonNull
    public final LinearLayout bottomTotalExpense;

    @NonNull
    public final LinearLayout cartItemListLayout;

    @NonNull
    public final MyCustomTextView itemPrice;

    @NonNull
    public final LinearLayout llSpDuration;

    @NonNull
    public final LinearLayout llSpRefundReason;

    @NonNull
    public final MyCustomButton nextBtn;

    @NonNull
    public final LinearLayout paidLayout;

    /**
     * This is the binding of the included sub-toolbar layout, not a view; the subclass registers
     * it as contained, so its rebinding is driven through this binding.
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;

    /**
     * This class sets no adapter or layout manager on the list, so code using the binding has to
     * supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView productList;

    /**
     * Neither spinner gets an adapter here; their entries come from the code that uses this
     * binding.
     */
    @NonNull
    public final Spinner spRefundMethods;

    @NonNull
    public final Spinner spRefundReason;

    @NonNull
    public final MyCustomTextView subTitle;

    @NonNull
    public final MyCustomTextView title;

    /**
     * Binding of the included top toolbar layout, handled the same way as posLayout.
     */
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;

    @NonNull
    public final MyCustomTextView totalExpense;

    @NonNull
    public final MyCustomTextView totalPaidAmount;

    /**
     * Takes sixteen references in alphabetical field order, two of which are bindings. Several
     * parameters share the LinearLayout or MyCustomTextView type, so the subclass must keep this
     * exact order, or views silently land in the wrong fields with no compile error.
     */
    protected RmsReturnCashRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout bottomTotalExpense, LinearLayout cartItemListLayout, MyCustomTextView itemPrice, LinearLayout llSpDuration, LinearLayout llSpRefundReason, MyCustomButton nextBtn, LinearLayout paidLayout, BbContentSubToolbarBinding posLayout, RecyclerView productList, Spinner spRefundMethods, Spinner spRefundReason, MyCustomTextView subTitle, MyCustomTextView title, BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalExpense,
                                         MyCustomTextView totalPaidAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTotalExpense = bottomTotalExpense;
        this.cartItemListLayout = cartItemListLayout;
        this.itemPrice = itemPrice;
        this.llSpDuration = llSpDuration;
        this.llSpRefundReason = llSpRefundReason;
        this.nextBtn = nextBtn;
        this.paidLayout = paidLayout;
        this.posLayout = posLayout;
        this.productList = productList;
        this.spRefundMethods = spRefundMethods;
        this.spRefundReason = spRefundReason;
        this.subTitle = subTitle;
        this.title = title;
        this.topHeaderLayout = topHeaderLayout;
        this.totalExpense = totalExpense;
        this.totalPaidAmount = totalPaidAmount;
    }

    /**
     * Binds an already inflated view using the default component through the two-argument overload
     * below.
     */
    public static RmsReturnCashRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RmsReturnCashRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsReturnCashRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the view and this layout's id to the library's bind and casts the result, so the
        // view is expected to be the root of rms_return_cash_refund.
        return (RmsReturnCashRefundBinding) bind(bindingComponent, view, R.layout.rms_return_cash_refund);
    }

    @Deprecated
    @NonNull
    public static RmsReturnCashRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated root is attached to root only when attachToRoot is true; either way the
        // returned binding holds the new views.
        return (RmsReturnCashRefundBinding)
                inflateInternal(inflater, R.layout.rms_return_cash_refund, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates detached: the overload below passes a null parent and false, so the caller attaches
     * the returned root.
     */
    @NonNull
    public static RmsReturnCashRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsReturnCashRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (RmsReturnCashRefundBinding) inflateInternal(inflater, R.layout.rms_return_cash_refund, null, false, bindingComponent);
    }
}
