/*
 * Typed view holder for the rms_bottom_cart_summary_layout layout. It exposes six views of that
 * layout as final fields, and its static methods either inflate the layout or bind to a view that
 * is already inflated. Every entry point ends in the ViewDataBinding helpers bind or
 * inflateInternal, passing this layout's resource id, and casts the result back to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RmsBottomCartSummaryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout doPaymentBtn;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout paymentNowBtn;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalNumberItem;

  /**
   * Protected, so instances come only from subclasses; _localFieldCount goes to ViewDataBinding
   * and tells it how many observable fields the subclass tracks.
   */
  protected RmsBottomCartSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout doPaymentBtn, LinearLayout loadingLayout,
      LinearLayout paymentNowBtn, LinearLayout summaryLayout, TextView totalExpense,
      TextView totalNumberItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doPaymentBtn = doPaymentBtn;
    this.loadingLayout = loadingLayout;
    this.paymentNowBtn = paymentNowBtn;
    this.summaryLayout = summaryLayout;
    this.totalExpense = totalExpense;
    this.totalNumberItem = totalNumberItem;
  }

  /**
   * The view must be the root of an inflated rms_bottom_cart_summary_layout, because the cast in
   * the two-argument overload assumes that layout.
   */
  public static RmsBottomCartSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsBottomCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsBottomCartSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (RmsBottomCartSummaryLayoutBinding)bind(component, view, R.layout.rms_bottom_cart_summary_layout);
  }

  @Deprecated
  @NonNull
  public static RmsBottomCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsBottomCartSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_bottom_cart_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsBottomCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsBottomCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached and without parent layout params, so the
    // caller must add it to a parent.
    return (RmsBottomCartSummaryLayoutBinding)inflateInternal(inflater, R.layout.rms_bottom_cart_summary_layout, null, false, component);
  }
}
