/*
 * Exposes the views of rms_payment_activity_layout as public final fields: six amount and title
 * text views, a cash edit text, three check boxes, a confirm button, a RecyclerView and four
 * LinearLayout sections. It also exposes the bindings of two included toolbar layouts, which are
 * reached through their own objects. Static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.rms_payment_activity_layout, and the returned object is cast to this type. A
 * concrete subclass fills every field through the protected constructor, so callers only ever see
 * fully populated instances.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPaymentActivityLayoutBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a button type, so click handling is attached to it as to any plain view.
   */
  @NonNull
  public final LinearLayout addAnotherPaymentBtn;

  @NonNull
  public final MyCustomEditText cashAmount;

  /**
   * The three check boxes are independent CheckBox views; no state is linked between them here.
   */
  @NonNull
  public final CheckBox checkEmail;

  @NonNull
  public final CheckBox checkPrint;

  @NonNull
  public final CheckBox checkSms;

  @NonNull
  public final MyCustomButton confirmTransaction;

  /**
   * Only the view is exposed here; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView discountItemList;

  @NonNull
  public final LinearLayout paidLayout;

  /**
   * Binding of an included layout rather than a view. The subclass passes invalidating, lifecycle
   * and executing down to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final MyCustomTextView refundableAmount;

  @NonNull
  public final MyCustomTextView remainingAmountTitle;

  @NonNull
  public final LinearLayout remainingDayLayout;

  @NonNull
  public final MyCustomTextView remainingTotalExpense;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Nested binding for the tool bar include. The subclass handles it before posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalExpense;

  @NonNull
  public final MyCustomTextView totalPaidAmount;

  /**
   * Parameters are ordered by field name using character codes, so uppercase sorts before
   * lowercase. That is why refundLayout comes before refundableAmount. The subclass takes each
   * value from its own slot.
   */
  protected RmsPaymentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAnotherPaymentBtn, MyCustomEditText cashAmount,
      CheckBox checkEmail, CheckBox checkPrint, CheckBox checkSms, MyCustomButton confirmTransaction,
      RecyclerView discountItemList, LinearLayout paidLayout, BbContentSubToolbarBinding posLayout,
      LinearLayout refundLayout, MyCustomTextView refundableAmount,
      MyCustomTextView remainingAmountTitle, LinearLayout remainingDayLayout,
      MyCustomTextView remainingTotalExpense, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalExpense,
      MyCustomTextView totalPaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherPaymentBtn = addAnotherPaymentBtn;
    this.cashAmount = cashAmount;
    this.checkEmail = checkEmail;
    this.checkPrint = checkPrint;
    this.checkSms = checkSms;
    this.confirmTransaction = confirmTransaction;
    this.discountItemList = discountItemList;
    this.paidLayout = paidLayout;
    this.posLayout = posLayout;
    this.refundLayout = refundLayout;
    this.refundableAmount = refundableAmount;
    this.remainingAmountTitle = remainingAmountTitle;
    this.remainingDayLayout = remainingDayLayout;
    this.remainingTotalExpense = remainingTotalExpense;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.totalExpense = totalExpense;
    this.totalPaidAmount = totalPaidAmount;
  }

  @NonNull
  public static RmsPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return (RmsPaymentActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_payment_activity_layout, null, false, component);
  }

  @NonNull
  public static RmsPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, but lets the caller supply a parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPaymentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return (RmsPaymentActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_payment_activity_layout, root, attachToRoot, component);
  }

  public static RmsPaymentActivityLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPaymentActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for the root of rms_payment_activity_layout.
    return (RmsPaymentActivityLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_payment_activity_layout);
  }
}
