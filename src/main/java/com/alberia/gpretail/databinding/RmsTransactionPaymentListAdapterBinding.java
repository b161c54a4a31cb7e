/*
 * Abstract binding type for the payment list row layout, exposing its amount view and its payment
 * title text view as final fields. Callers get an instance from inflate, which inflates the layout
 * resource, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. A concrete subclass supplies the two views through the protected constructor.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsTransactionPaymentListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView amount;

  @NonNull
  public final MyCustomTextView paymentTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The two views must come from the same inflated tree as _root.
   */
  protected RmsTransactionPaymentListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView amount,
      MyCustomTextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.paymentTitle = paymentTitle;
  }

  @NonNull
  public static RmsTransactionPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTransactionPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // build layout parameters. A null root leaves the view without parent parameters.
    return ViewDataBinding.<RmsTransactionPaymentListAdapterBinding>inflateInternal(inflater, R.layout.rms_transaction_payment_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RmsTransactionPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTransactionPaymentListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view that has no parent layout parameters.
    return ViewDataBinding.<RmsTransactionPaymentListAdapterBinding>inflateInternal(inflater, R.layout.rms_transaction_payment_list_adapter, null, false, component);
  }

  public static RmsTransactionPaymentListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsTransactionPaymentListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view. The cast
    // assumes the view was inflated from this layout.
    return (RmsTransactionPaymentListAdapterBinding)bind(component, view, R.layout.rms_transaction_payment_list_adapter);
  }
}
