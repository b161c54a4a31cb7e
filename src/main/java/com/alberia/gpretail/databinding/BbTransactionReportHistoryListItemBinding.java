/*
 * Offers typed handles to the views of the bb_transaction_report_history_list_item layout. It has
 * ten final fields: nine TextViews and the plain View statusBar. Callers either inflate the layout
 * through an inflate overload or attach to an existing view tree with bind. The inflate overloads
 * without a component argument substitute the default component, then delegate to the overloads
 * that take one, which reach ViewDataBinding with this layout's id. The views are located by the
 * Impl subclass, which supplies them through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class BbTransactionReportHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adidValue;

  @NonNull
  public final TextView dateExecValue;

  @NonNull
  public final TextView gpcNameValue;

  @NonNull
  public final TextView msisdnValue;

  @NonNull
  public final TextView orderIdValue;

  @NonNull
  public final TextView orderNameValue;

  @NonNull
  public final TextView reasonValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView statusTimeValue;

  /**
   * Stores each argument in the field of the same name with no checks. The parameter order is
   * alphabetical by field name, so a subclass must rearrange its slot array to fit it.
   */
  protected BbTransactionReportHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adidValue,
      TextView dateExecValue,
      TextView gpcNameValue,
      TextView msisdnValue,
      TextView orderIdValue,
      TextView orderNameValue,
      TextView reasonValue,
      TextView status,
      View statusBar,
      TextView statusTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adidValue = adidValue;
    this.dateExecValue = dateExecValue;
    this.gpcNameValue = gpcNameValue;
    this.msisdnValue = msisdnValue;
    this.orderIdValue = orderIdValue;
    this.orderNameValue = orderNameValue;
    this.reasonValue = reasonValue;
    this.status = status;
    this.statusBar = statusBar;
    this.statusTimeValue = statusTimeValue;
  }

  @NonNull
  public static BbTransactionReportHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTransactionReportHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With it false, root
    // is used only for layout parameters, and with a null root there are none.
    return ViewDataBinding.<BbTransactionReportHistoryListItemBinding>inflateInternal(inflater, R.layout.bb_transaction_report_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbTransactionReportHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTransactionReportHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached with a null parent, which suits callers that place the view
    // themselves.
    return ViewDataBinding.<BbTransactionReportHistoryListItemBinding>inflateInternal(inflater, R.layout.bb_transaction_report_history_list_item, null, false, component);
  }

  public static BbTransactionReportHistoryListItemBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbTransactionReportHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil resolves the binding class from the layout id given here. The cast succeeds
    // only when view is the root of this layout.
    return (BbTransactionReportHistoryListItemBinding)bind(component, view, R.layout.bb_transaction_report_history_list_item);
  }
}
