/*
 * Declares the typed view fields of the roaming bill payment layout and the static ways to obtain
 * a binding for it. Each inflate overload without a component supplies DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_roaming_bill_payment_layout. bind does the same for a view tree that was
 * already inflated from that layout. The subclass ActivityRoamingBillPaymentLayoutBindingImpl
 * fills the final fields once, through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * The fields are public and final, so callers reach the views directly without findViewById.
 */
public abstract class ActivityRoamingBillPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText amountField;

  @NonNull
  public final TextView currentMonthUsage;

  @NonNull
  public final LinearLayout currentMonthUsageLayout;

  @NonNull
  public final TextView exchangeRateTitle;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final TextView msisdn;

  /**
   * posLayout and topHeaderLayout hold bindings of included layouts rather than views; the toolbar
   * views are reached through their own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView previousInvoiceDue;

  @NonNull
  public final LinearLayout previousInvoiceDueLayout;

  @NonNull
  public final MyCustomButton rechargeNow;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final LinearLayout totalDueRoamingLayout;

  @NonNull
  public final TextView totalDueRoamingTxtVw;

  @NonNull
  public final MyCustomTextView totalPayableAmount;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 2 for the two includes. The view parameters are in alphabetical order of field name,
   * which differs from the slot order the subclass reads them in.
   */
  protected ActivityRoamingBillPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText amountField, TextView currentMonthUsage,
      LinearLayout currentMonthUsageLayout, TextView exchangeRateTitle, LinearLayout mainRootView,
      TextView msisdn, BbContentSubToolbarBinding posLayout, TextView previousInvoiceDue,
      LinearLayout previousInvoiceDueLayout, MyCustomButton rechargeNow,
      LinearLayout searchLayout, BbContentToolBarBinding topHeaderLayout,
      LinearLayout totalDueRoamingLayout, TextView totalDueRoamingTxtVw,
      MyCustomTextView totalPayableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.currentMonthUsage = currentMonthUsage;
    this.currentMonthUsageLayout = currentMonthUsageLayout;
    this.exchangeRateTitle = exchangeRateTitle;
    this.mainRootView = mainRootView;
    this.msisdn = msisdn;
    this.posLayout = posLayout;
    this.previousInvoiceDue = previousInvoiceDue;
    this.previousInvoiceDueLayout = previousInvoiceDueLayout;
    this.rechargeNow = rechargeNow;
    this.searchLayout = searchLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.totalDueRoamingLayout = totalDueRoamingLayout;
    this.totalDueRoamingTxtVw = totalDueRoamingTxtVw;
    this.totalPayableAmount = totalPayableAmount;
  }

  @NonNull
  public static ActivityRoamingBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoamingBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated unattached, as in the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and goes to inflateInternal unchanged.
    return (ActivityRoamingBillPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roaming_bill_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityRoamingBillPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roaming_bill_payment_layout, null, false, component);
  }

  public static ActivityRoamingBillPaymentLayoutBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoamingBillPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view.
    return (ActivityRoamingBillPaymentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_roaming_bill_payment_layout);
  }
}
