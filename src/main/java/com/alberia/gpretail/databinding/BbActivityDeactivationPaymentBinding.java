/*
 * Declares the typed view fields of the payment layout, along with static ways to obtain a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bb_activity_deactivation_payment. bind wraps a view that is already inflated, and the
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * resolves the views and hands them to the protected constructor. That constructor passes the root
 * and the watched-field count to ViewDataBinding, then stores each view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbActivityDeactivationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText amountField;

  @NonNull
  public final MyCustomEditText approvalCode;

  @NonNull
  public final MyCustomTextView cardAmount;

  @NonNull
  public final MyCustomEditText cardNumber;

  @NonNull
  public final LinearLayout debitOrCreditCardLayout;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Binding of an included layout rather than a plain view; it keeps its own fields and pending
   * state.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout posMachineLayout;

  @NonNull
  public final MyCustomTextView posMachineText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout smsLinkUI;

  /**
   * Also an included layout's binding, for the top toolbar.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalPayableAmount;

  @NonNull
  public final MyCustomTextView totalPayableTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding. View parameters are positional and in alphabetical order of field name, so a
   * subclass must cast its slots in that order.
   */
  protected BbActivityDeactivationPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText amountField, MyCustomEditText approvalCode,
      MyCustomTextView cardAmount, MyCustomEditText cardNumber,
      LinearLayout debitOrCreditCardLayout, LinearLayout mainRootView, MyCustomButton nextBtn,
      TextView paymentMethod, LinearLayout paymentMethodLayout, TextView paymentMethodTitle,
      TextView paymentTitle, BbContentSubToolbarBinding posLayout, LinearLayout posMachineLayout,
      MyCustomTextView posMachineText, RelativeLayout searchLayout, LinearLayout smsLinkUI,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalPayableAmount,
      MyCustomTextView totalPayableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.approvalCode = approvalCode;
    this.cardAmount = cardAmount;
    this.cardNumber = cardNumber;
    this.debitOrCreditCardLayout = debitOrCreditCardLayout;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentTitle = paymentTitle;
    this.posLayout = posLayout;
    this.posMachineLayout = posMachineLayout;
    this.posMachineText = posMachineText;
    this.searchLayout = searchLayout;
    this.smsLinkUI = smsLinkUI;
    this.topHeaderLayout = topHeaderLayout;
    this.totalPayableAmount = totalPayableAmount;
    this.totalPayableTitle = totalPayableTitle;
  }

  /**
   * Uses the default component; attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static BbActivityDeactivationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static BbActivityDeactivationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates the layout id and returns the binding created for
   * it, which is cast here.
   */
  @Deprecated
  @NonNull
  public static BbActivityDeactivationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbActivityDeactivationPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deactivation_payment, root, attachToRoot, component);
  }

  /**
   * The same as above with a null parent and no attachment; the parameterless-component overload
   * routes here.
   */
  @Deprecated
  @NonNull
  public static BbActivityDeactivationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityDeactivationPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deactivation_payment, null, false, component);
  }

  /**
   * For a view that already exists; the cast assumes the view was inflated from
   * bb_activity_deactivation_payment.
   */
  public static BbActivityDeactivationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityDeactivationPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbActivityDeactivationPaymentBinding)ViewDataBinding.bind(component, view, R.layout.bb_activity_deactivation_payment);
  }
}
