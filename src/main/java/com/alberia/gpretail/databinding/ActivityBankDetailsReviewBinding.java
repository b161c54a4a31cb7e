/*
 * Declares a typed handle to the bank details review layout. It holds one final field per view
 * that has an id, plus posLayout and topHeaderLayout, which are bindings of included layouts
 * rather than plain views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bank_details_review. Each result is then cast to this abstract type. The
 * protected constructor is called by ActivityBankDetailsReviewBindingImpl, which first locates the
 * views and then passes them in.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * The class is abstract so that callers depend only on the view fields, while view lookup and
 * rebinding live in ActivityBankDetailsReviewBindingImpl.
 */
public abstract class ActivityBankDetailsReviewBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout containerAccountName;

  @NonNull
  public final LinearLayout containerAccountNumber;

  @NonNull
  public final LinearLayout containerAmt;

  @NonNull
  public final LinearLayout containerBankname;

  @NonNull
  public final LinearLayout containerBranchName;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerRoute;

  @NonNull
  public final LinearLayout containernumber;

  @NonNull
  public final MyCustomTextView customerNumber;

  /**
   * Binding of the included sub toolbar layout; its own fields reach the views inside that
   * include, and the subclass forwards invalidation, lifecycle and execution calls to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomButton proceedBtn;

  @NonNull
  public final MyCustomTextView textAccountNameValue;

  @NonNull
  public final MyCustomTextView textAccountNumberValue;

  @NonNull
  public final MyCustomTextView textAmt;

  @NonNull
  public final MyCustomTextView textBankName;

  @NonNull
  public final MyCustomTextView textBranchValue;

  @NonNull
  public final MyCustomTextView textRouteValue;

  @NonNull
  public final MyCustomTextView titleAccountName;

  @NonNull
  public final MyCustomTextView titleAccountNunber;

  @NonNull
  public final MyCustomTextView titleAmt;

  @NonNull
  public final MyCustomTextView titleBankDetail;

  @NonNull
  public final MyCustomTextView titleBranchDetail;

  @NonNull
  public final MyCustomTextView titleName;

  @NonNull
  public final MyCustomTextView titleNameValue;

  @NonNull
  public final MyCustomTextView titleRoute;

  @NonNull
  public final MyCustomTextView titlenumber;

  /**
   * Binding of the included top toolbar layout, forwarded to by the subclass in the same way as
   * posLayout, and always ahead of it.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Arguments are stored in the order they arrive; _localFieldCount tells ViewDataBinding how many
   * observed slots to keep, and the subclass passes 2, one per include.
   */
  protected ActivityBankDetailsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, LinearLayout containerAccountName, LinearLayout containerAccountNumber,
      LinearLayout containerAmt, LinearLayout containerBankname, LinearLayout containerBranchName,
      LinearLayout containerName, LinearLayout containerRoute, LinearLayout containernumber,
      MyCustomTextView customerNumber, BbContentSubToolbarBinding posLayout, MyCustomButton proceedBtn,
      MyCustomTextView textAccountNameValue, MyCustomTextView textAccountNumberValue, MyCustomTextView textAmt,
      MyCustomTextView textBankName, MyCustomTextView textBranchValue, MyCustomTextView textRouteValue,
      MyCustomTextView titleAccountName, MyCustomTextView titleAccountNunber, MyCustomTextView titleAmt,
      MyCustomTextView titleBankDetail, MyCustomTextView titleBranchDetail, MyCustomTextView titleName,
      MyCustomTextView titleNameValue, MyCustomTextView titleRoute, MyCustomTextView titlenumber,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.containerAccountName = containerAccountName;
    this.containerAccountNumber = containerAccountNumber;
    this.containerAmt = containerAmt;
    this.containerBankname = containerBankname;
    this.containerBranchName = containerBranchName;
    this.containerName = containerName;
    this.containerRoute = containerRoute;
    this.containernumber = containernumber;
    this.customerNumber = customerNumber;
    this.posLayout = posLayout;
    this.proceedBtn = proceedBtn;
    this.textAccountNameValue = textAccountNameValue;
    this.textAccountNumberValue = textAccountNumberValue;
    this.textAmt = textAmt;
    this.textBankName = textBankName;
    this.textBranchValue = textBranchValue;
    this.textRouteValue = textRouteValue;
    this.titleAccountName = titleAccountName;
    this.titleAccountNunber = titleAccountNunber;
    this.titleAmt = titleAmt;
    this.titleBankDetail = titleBankDetail;
    this.titleBranchDetail = titleBranchDetail;
    this.titleName = titleName;
    this.titleNameValue = titleNameValue;
    this.titleRoute = titleRoute;
    this.titlenumber = titlenumber;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Common entry point when a parent is known: the view is inflated against root and attached only
   * when attachToRoot is true, using the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ActivityBankDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component; the cast holds because inflateInternal builds the
   * concrete binding registered for activity_bank_details_review.
   */
  @Deprecated
  @NonNull
  public static ActivityBankDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankDetailsReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_details_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as an activity does before passing the root view to setContentView,
   * and delegates to the component overload below.
   */
  @NonNull
  public static ActivityBankDetailsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means no parent layout params are applied, so the caller
   * must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBankDetailsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankDetailsReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_details_review, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityBankDetailsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_bank_details_review, because the cast expects that layout's
   * binding class.
   */
  @Deprecated
  public static ActivityBankDetailsReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankDetailsReviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_bank_details_review);
  }
}
