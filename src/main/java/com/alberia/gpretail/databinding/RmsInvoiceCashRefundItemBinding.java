/*
 * Holds four text views of one cash refund invoice row: amount, productName, serialOrQuantityValue
 * and sl. Static factories either inflate rms_invoice_cash_refund_item or bind a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component and reach inflateInternal or bind with the same layout id.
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

public abstract class RmsInvoiceCashRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView amount;

  @NonNull
  public final MyCustomTextView productName;

  @NonNull
  public final MyCustomTextView serialOrQuantityValue;

  @NonNull
  public final MyCustomTextView sl;

  /**
   * The four parameters share the MyCustomTextView type, so a subclass that passes them out of
   * order still compiles and fills the wrong fields.
   */
  protected RmsInvoiceCashRefundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView amount, MyCustomTextView productName,
      MyCustomTextView serialOrQuantityValue, MyCustomTextView sl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.productName = productName;
    this.serialOrQuantityValue = serialOrQuantityValue;
    this.sl = sl;
  }

  @NonNull
  public static RmsInvoiceCashRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsInvoiceCashRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceCashRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates rms_invoice_cash_refund_item and returns its binding, typed through the generic
    // inflateInternal.
    return ViewDataBinding.<RmsInvoiceCashRefundItemBinding>inflateInternal(inflater, R.layout.rms_invoice_cash_refund_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RmsInvoiceCashRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RmsInvoiceCashRefundItemBinding>inflateInternal(inflater, R.layout.rms_invoice_cash_refund_item, null, false, bindingComponent);
  }

  public static RmsInvoiceCashRefundItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsInvoiceCashRefundItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from rms_invoice_cash_refund_item.
    return (RmsInvoiceCashRefundItemBinding)bind(bindingComponent, view, R.layout.rms_invoice_cash_refund_item);
  }
}
