/*
 * Declares the data-binding holder for activity_alo_product_request_layout: customer name, phone,
 * email, address, IoT SIM and remarks inputs; division, district, thana and install pickers with
 * their labels; a product label; a payment method row; a next button; and two nested bindings for
 * included toolbar layouts. Every inflate and bind overload forwards to ViewDataBinding with this
 * layout's resource ID, using DataBindingUtil's default component unless one is given. The
 * concrete subclass fills the fields from the mapped view tree and handles rebinding.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

/**
 * Abstract because the base class's rebinding hooks are left to the subclass; this type supplies
 * only the fields and factory methods.
 */
public abstract class ActivityAloProductRequestLayoutBinding extends ViewDataBinding {
  /**
   * Email input; its row container emailRootLay is a separate field so the row can be shown or
   * hidden on its own.
   */
  @NonNull
  public final MyCustomEditText customEmailAddress;

  @NonNull
  public final MyCustomEditText customPhoneNumber;

  @NonNull
  public final MyCustomEditText customerName;

  @NonNull
  public final MyCustomEditText detailAddress;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final LinearLayout divisionRootLay;

  @NonNull
  public final TextView divisionText;

  @NonNull
  public final LinearLayout emailRootLay;

  @NonNull
  public final LinearLayout installLayout;

  @NonNull
  public final LinearLayout installRootLay;

  @NonNull
  public final TextView installTextView;

  /**
   * IoT SIM input, placed inside iotRootLay.
   */
  @NonNull
  public final MyCustomEditText iotDataSim;

  @NonNull
  public final LinearLayout iotRootLay;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  /**
   * Nested binding for the included sub-toolbar layout rather than a single view; its own views
   * are reached through its fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final MyCustomEditText remarks;

  @NonNull
  public final LinearLayout thanaLayout;

  @NonNull
  public final TextView thanaText;

  /**
   * Nested binding for the included top toolbar layout, held the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for each included binding.
   */
  protected ActivityAloProductRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText customEmailAddress, MyCustomEditText customPhoneNumber,
      MyCustomEditText customerName, MyCustomEditText detailAddress, LinearLayout districtLayout,
      TextView districtText, LinearLayout divisionLayout, LinearLayout divisionRootLay,
      TextView divisionText, LinearLayout emailRootLay, LinearLayout installLayout,
      LinearLayout installRootLay, TextView installTextView, MyCustomEditText iotDataSim,
      LinearLayout iotRootLay, MyCustomButton nextBtn, LinearLayout paymentMethodLayout,
      BbContentSubToolbarBinding posLayout, TextView productTextView, MyCustomEditText remarks,
      LinearLayout thanaLayout, TextView thanaText, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEmailAddress = customEmailAddress;
    this.customPhoneNumber = customPhoneNumber;
    this.customerName = customerName;
    this.detailAddress = detailAddress;
    this.districtLayout = districtLayout;
    this.districtText = districtText;
    this.divisionLayout = divisionLayout;
    this.divisionRootLay = divisionRootLay;
    this.divisionText = divisionText;
    this.emailRootLay = emailRootLay;
    this.installLayout = installLayout;
    this.installRootLay = installRootLay;
    this.installTextView = installTextView;
    this.iotDataSim = iotDataSim;
    this.iotRootLay = iotRootLay;
    this.nextBtn = nextBtn;
    this.paymentMethodLayout = paymentMethodLayout;
    this.posLayout = posLayout;
    this.productTextView = productTextView;
    this.remarks = remarks;
    this.thanaLayout = thanaLayout;
    this.thanaText = thanaText;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityAloProductRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAloProductRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAloProductRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the view is not added to root.
    return ViewDataBinding.<ActivityAloProductRequestLayoutBinding>inflateInternal(inflater, R.layout.activity_alo_product_request_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAloProductRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityAloProductRequestLayoutBinding>inflateInternal(inflater, R.layout.activity_alo_product_request_layout, null, false, component);
  }

  public static ActivityAloProductRequestLayoutBinding bind(@NonNull View view) {
    // Binds an existing view whose tree was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAloProductRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout ID over view; the cast is
    // needed because that call returns the base type.
    return (ActivityAloProductRequestLayoutBinding)bind(component, view, R.layout.activity_alo_product_request_layout);
  }
}
