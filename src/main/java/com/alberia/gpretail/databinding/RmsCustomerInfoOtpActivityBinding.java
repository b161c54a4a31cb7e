/*
 * Gives typed access to a layout that holds a header toolbar include and a sub toolbar include, a
 * subtitle text view, an entry field and a confirm button. Each static factory resolves to
 * ViewDataBinding.inflateInternal for a new tree or ViewDataBinding.bind for an existing one, both
 * keyed by R.layout.rms_customer_info_otp_activity. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

public abstract class RmsCustomerInfoOtpActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirm;

  @NonNull
  public final CustomEditText otpValue;

  /**
   * This field is an include's binding, not a view, and its own fields reach the sub toolbar's
   * contents.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView subTitle;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The parameters are positional: RmsCustomerInfoOtpActivityBindingImpl passes its mapped slots
   * in exactly this order, so reordering them here means changing that call too.
   */
  protected RmsCustomerInfoOtpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton confirm, CustomEditText otpValue,
      BbContentSubToolbarBinding posLayout, MyCustomTextView subTitle,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.otpValue = otpValue;
    this.posLayout = posLayout;
    this.subTitle = subTitle;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsCustomerInfoOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsCustomerInfoOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCustomerInfoOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type relies on inflateInternal returning the binding registered
    // for this layout id.
    return (RmsCustomerInfoOtpActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_customer_info_otp_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsCustomerInfoOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return (RmsCustomerInfoOtpActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_customer_info_otp_activity, null, false, component);
  }

  public static RmsCustomerInfoOtpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static RmsCustomerInfoOtpActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout rather than inflating a new one.
    return (RmsCustomerInfoOtpActivityBinding) ViewDataBinding.bind(component, view, R.layout.rms_customer_info_otp_activity);
  }
}
