/*
 * Declares the data-binding form of an item_flexi_history row: an abstract ViewDataBinding
 * exposing the row root and six TextViews as fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_flexi_history. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Each result
 * is cast to this type, so the object created for the layout must be a subclass such as
 * ItemFlexiHistoryBindingImpl.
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

public abstract class ItemFlexiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtErsNo;

  @NonNull
  public final TextView txtMsisdn;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTransactionCode;

  /**
   * Subclasses locate the views first and pass them in, along with the count of local observed
   * fields the base class should track.
   */
  protected ItemFlexiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRowRoot, TextView txtAmount, TextView txtDate, TextView txtErsNo,
      TextView txtMsisdn, TextView txtStatus, TextView txtTransactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRowRoot = linRowRoot;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtErsNo = txtErsNo;
    this.txtMsisdn = txtMsisdn;
    this.txtStatus = txtStatus;
    this.txtTransactionCode = txtTransactionCode;
  }

  @NonNull
  public static ItemFlexiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the view-binding classes here, attachToParent goes straight to inflateInternal and is
   * not handled with a separate addView.
   */
  @NonNull
  public static ItemFlexiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout is not of this
    // type.
    return (ItemFlexiHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flexi_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlexiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFlexiHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flexi_history, null, false, component);
  }

  /**
   * Delegates with the default component, so callers that never configured one can still bind an
   * existing view.
   */
  public static ItemFlexiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for this already-inflated
    // view.
    return (ItemFlexiHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_flexi_history);
  }
}
