/*
 * Exposes the views of the bb_transaction_report_details_list_item layout as typed final fields:
 * eight TextViews and one plain View, statusBar. An instance comes from one of two sources: the
 * inflate overloads create the view tree from the layout, and bind wraps a tree that has already
 * been inflated. Every path ends in a ViewDataBinding helper that receives this layout's id. The
 * view lookup itself happens in the Impl subclass, which passes the found views to the protected
 * constructor.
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

public abstract class BbTransactionReportDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView orderNameValue;

  @NonNull
  public final TextView remarksValue;

  @NonNull
  public final TextView slText;

  @NonNull
  public final TextView slValue;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView systemValue;

  @NonNull
  public final TextView taskValue;

  /**
   * The parameters are in alphabetical order by field name, and each view is stored unchanged. A
   * subclass therefore has to reorder its slot array to match. For example, dateValue comes first
   * even though it sits in a later slot.
   */
  protected BbTransactionReportDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateValue,
      TextView orderNameValue,
      TextView remarksValue,
      TextView slText,
      TextView slValue,
      View statusBar,
      TextView statusValue,
      TextView systemValue,
      TextView taskValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValue = dateValue;
    this.orderNameValue = orderNameValue;
    this.remarksValue = remarksValue;
    this.slText = slText;
    this.slValue = slValue;
    this.statusBar = statusBar;
    this.statusValue = statusValue;
    this.systemValue = systemValue;
    this.taskValue = taskValue;
  }

  @NonNull
  public static BbTransactionReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTransactionReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters to the inflated view. If it is
    // true, the view is also added to root, and the binding is returned either way.
    return ViewDataBinding.<BbTransactionReportDetailsListItemBinding>inflateInternal(inflater, R.layout.bb_transaction_report_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbTransactionReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbTransactionReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<BbTransactionReportDetailsListItemBinding>inflateInternal(inflater, R.layout.bb_transaction_report_details_list_item, null, false, component);
  }

  public static BbTransactionReportDetailsListItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component, with no new
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbTransactionReportDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets DataBindingUtil choose the matching binding class. The cast
    // assumes view really is this layout's root.
    return (BbTransactionReportDetailsListItemBinding)bind(component, view, R.layout.bb_transaction_report_details_list_item);
  }
}
