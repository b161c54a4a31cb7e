/*
 * Holds typed references to the views of the rms_itemized_bill_email_bill_layout layout: an email
 * entry field, send and retry controls with their icons and labels, and cancel and add-to-cart
 * text views. Static inflate and bind methods create an instance through ViewDataBinding with this
 * layout's id. The protected constructor receives the views already located in the inflated tree.
 * Callers read the public fields after inflating, since the class declares no variables or binding
 * expressions.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsItemizedBillEmailBillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCartBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final ImageView resentIcon;

  @NonNull
  public final TextView resentText;

  @NonNull
  public final LinearLayout retryBtn;

  @NonNull
  public final LinearLayout sendEmailBtn;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView sendText;

  /**
   * Stores each located view in its final field as given. The local field count tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected RmsItemizedBillEmailBillLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCartBtn, TextView cancelBtn, EditText emailAddress,
      ImageView resentIcon, TextView resentText, LinearLayout retryBtn, LinearLayout sendEmailBtn,
      ImageView sendIcon, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.cancelBtn = cancelBtn;
    this.emailAddress = emailAddress;
    this.resentIcon = resentIcon;
    this.resentText = resentText;
    this.retryBtn = retryBtn;
    this.sendEmailBtn = sendEmailBtn;
    this.sendIcon = sendIcon;
    this.sendText = sendText;
  }

  /**
   * When root is null nothing is attached and no parent layout parameters are applied, whatever
   * attachToRoot says.
   */
  @NonNull
  public static RmsItemizedBillEmailBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedBillEmailBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsItemizedBillEmailBillLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_bill_email_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsItemizedBillEmailBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedBillEmailBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return (RmsItemizedBillEmailBillLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_bill_email_bill_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static RmsItemizedBillEmailBillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsItemizedBillEmailBillLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsItemizedBillEmailBillLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_itemized_bill_email_bill_layout);
  }
}
