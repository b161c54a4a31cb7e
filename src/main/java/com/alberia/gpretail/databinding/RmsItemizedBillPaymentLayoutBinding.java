/*
 * Exposes the views of the rms_itemized_bill_payment_layout layout as typed public fields. These
 * include two LinearLayout sections (postPaidItemize and prePaidItemize), bill type and bill cycle
 * rows, subscriber number, name and address fields, from and end time selectors, and a check-now
 * button. The two included toolbar layouts are exposed as nested bindings rather than views, so
 * their own fields are reached through those bindings. Static inflate and bind methods go through
 * ViewDataBinding with this layout's id, and the protected constructor receives every view already
 * located.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsItemizedBillPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText address;

  @NonNull
  public final RelativeLayout billCyclePostpaid;

  @NonNull
  public final MyCustomTextView billCycleText;

  @NonNull
  public final MyCustomTextView billType;

  @NonNull
  public final RelativeLayout billTypeLayout;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final MyCustomTextView endTime;

  @NonNull
  public final RelativeLayout endTimeSelection;

  @NonNull
  public final LinearLayout formMsisdnContainer;

  @NonNull
  public final MyCustomTextView fromTime;

  @NonNull
  public final RelativeLayout fromTimeSelection;

  /**
   * Nested binding for the included sub-toolbar, and its views are read through this object. The
   * concrete subclass forwards invalidation, pending checks, binding passes and the lifecycle
   * owner to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout postPaidItemize;

  @NonNull
  public final LinearLayout prePaidItemize;

  @NonNull
  public final MyCustomTextView subscriberMobileNo;

  @NonNull
  public final MyCustomEditText subscriberName;

  /**
   * Nested binding for the included top toolbar, handled the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Stores each view or nested binding as given. The local field count tells ViewDataBinding how
   * many observable fields to track, and the subclass passes one per included binding.
   */
  protected RmsItemizedBillPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText address, RelativeLayout billCyclePostpaid,
      MyCustomTextView billCycleText, MyCustomTextView billType, RelativeLayout billTypeLayout,
      MyCustomButton checkNowBtn, MyCustomTextView endTime, RelativeLayout endTimeSelection,
      LinearLayout formMsisdnContainer, MyCustomTextView fromTime,
      RelativeLayout fromTimeSelection, BbContentSubToolbarBinding posLayout,
      LinearLayout postPaidItemize, LinearLayout prePaidItemize,
      MyCustomTextView subscriberMobileNo, MyCustomEditText subscriberName,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.billCyclePostpaid = billCyclePostpaid;
    this.billCycleText = billCycleText;
    this.billType = billType;
    this.billTypeLayout = billTypeLayout;
    this.checkNowBtn = checkNowBtn;
    this.endTime = endTime;
    this.endTimeSelection = endTimeSelection;
    this.formMsisdnContainer = formMsisdnContainer;
    this.fromTime = fromTime;
    this.fromTimeSelection = fromTimeSelection;
    this.posLayout = posLayout;
    this.postPaidItemize = postPaidItemize;
    this.prePaidItemize = prePaidItemize;
    this.subscriberMobileNo = subscriberMobileNo;
    this.subscriberName = subscriberName;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * With a null root nothing is attached and no parent layout parameters are applied, whatever
   * attachToRoot says.
   */
  @NonNull
  public static RmsItemizedBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsItemizedBillPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_bill_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsItemizedBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedBillPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached root view that it must add to a
    // hierarchy.
    return (RmsItemizedBillPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_bill_payment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RmsItemizedBillPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsItemizedBillPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsItemizedBillPaymentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_itemized_bill_payment_layout);
  }
}
