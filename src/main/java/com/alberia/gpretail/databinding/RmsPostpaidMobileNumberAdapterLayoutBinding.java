/*
 * Holds the four views of rms_postpaid_mobile_number_adapter_layout: a custom edit field, its
 * LinearLayout, and two ImageViews named clearText and pickContact. It also offers the bind and
 * inflate entry points. Every factory forwards to ViewDataBinding, which builds the concrete
 * subclass, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsPostpaidMobileNumberAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final MyCustomEditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final ImageView pickContact;

  /**
   * Only subclasses call this. The views are stored unchanged, so each argument must be the
   * matching view of this layout.
   */
  protected RmsPostpaidMobileNumberAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearText, MyCustomEditText mobileNumber,
      LinearLayout mobileNumberLayout, ImageView pickContact) {
    // The base class receives the root and the field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pickContact = pickContact;
  }

  /**
   * The view is expected to be the root of rms_postpaid_mobile_number_adapter_layout, since the
   * result is cast to this type.
   */
  public static RmsPostpaidMobileNumberAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsPostpaidMobileNumberAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // row view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPostpaidMobileNumberAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsPostpaidMobileNumberAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_postpaid_mobile_number_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidMobileNumberAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RmsPostpaidMobileNumberAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_mobile_number_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsPostpaidMobileNumberAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root view for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidMobileNumberAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RmsPostpaidMobileNumberAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_mobile_number_adapter_layout, null, false, component);
  }
}
