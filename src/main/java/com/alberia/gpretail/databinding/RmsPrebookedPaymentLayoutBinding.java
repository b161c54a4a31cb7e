/*
 * Declares the typed view references for the prebooked payment layout and the static entry points
 * that produce a binding for it. Each public final field is set once, in the protected
 * constructor, from values the concrete subclass supplies. posLayout and topHeaderLayout hold
 * nested bindings for the two included toolbars rather than plain views. All inflate overloads end
 * in inflateInternal with R.layout.rms_prebooked_payment_layout, and bind wraps a view that was
 * already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

/**
 * Abstract base for the payment screen. The concrete subclass supplies the views, and callers
 * reach them through the fields below.
 */
public abstract class RmsPrebookedPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final MyCustomButton confirm;

  @NonNull
  public final TextView dueAmountAmount;

  @NonNull
  public final LinearLayout dueAmountLayout;

  @NonNull
  public final RadioButton gpSerialCheck;

  @NonNull
  public final RadioButton imeiCheck;

  @NonNull
  public final TextView msisdnNumber;

  /**
   * Nested binding for the included sub toolbar. Its own fields and root give access to the
   * toolbar's views.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView preBookedAmount;

  @NonNull
  public final LinearLayout preBookedLayout;

  @NonNull
  public final TextView preBookedStatus;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView scanNow;

  @NonNull
  public final MyCustomEditText serialImeiNumber;

  @NonNull
  public final LinearLayout serialiseLayout;

  @NonNull
  public final TextView status;

  /**
   * Nested binding for the included top toolbar. It is reached the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView txnId;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order. The subclass
   * picks the matching slot for each argument, so adding a view means updating the fields, this
   * list and the subclass casts together.
   */
  protected RmsPrebookedPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomEditText amount, TextView amountTitle, MyCustomButton confirm,
      TextView dueAmountAmount, LinearLayout dueAmountLayout, RadioButton gpSerialCheck,
      RadioButton imeiCheck, TextView msisdnNumber, BbContentSubToolbarBinding posLayout,
      TextView preBookedAmount, LinearLayout preBookedLayout, TextView preBookedStatus,
      LinearLayout productLayout, TextView productName, TextView productPrice, ImageView scanNow,
      MyCustomEditText serialImeiNumber, LinearLayout serialiseLayout, TextView status,
      BbContentToolBarBinding topHeaderLayout, TextView transactionDate, TextView txnId) {
    // The superclass call has to come first. It stores the component, the root and the number of
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.confirm = confirm;
    this.dueAmountAmount = dueAmountAmount;
    this.dueAmountLayout = dueAmountLayout;
    this.gpSerialCheck = gpSerialCheck;
    this.imeiCheck = imeiCheck;
    this.msisdnNumber = msisdnNumber;
    this.posLayout = posLayout;
    this.preBookedAmount = preBookedAmount;
    this.preBookedLayout = preBookedLayout;
    this.preBookedStatus = preBookedStatus;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.scanNow = scanNow;
    this.serialImeiNumber = serialImeiNumber;
    this.serialiseLayout = serialiseLayout;
    this.status = status;
    this.topHeaderLayout = topHeaderLayout;
    this.transactionDate = transactionDate;
    this.txnId = txnId;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. When attachToRoot
   * is true, the inflated view is added to root.
   */
  @NonNull
  public static RmsPrebookedPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by delegating to the component overload, which passes a null root
   * and false.
   */
  @NonNull
  public static RmsPrebookedPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsPrebookedPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RmsPrebookedPaymentLayoutBinding>inflateInternal(inflater, R.layout.rms_prebooked_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RmsPrebookedPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent: root is null and the view is not attached.
    return ViewDataBinding.<RmsPrebookedPaymentLayoutBinding>inflateInternal(inflater, R.layout.rms_prebooked_payment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static RmsPrebookedPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPrebookedPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rms_prebooked_payment_layout.
    return (RmsPrebookedPaymentLayoutBinding)bind(component, view, R.layout.rms_prebooked_payment_layout);
  }
}
