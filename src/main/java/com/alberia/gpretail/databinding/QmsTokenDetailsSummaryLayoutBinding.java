/*
 * Exposes typed references to the fourteen named views of qms_token_details_summary_layout: ten
 * custom text views, three LinearLayouts and one button. Creation goes through ViewDataBinding.
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to an overload that calls inflateInternal with this layout id. bind wraps views that already
 * exist. QmsTokenDetailsSummaryLayoutBindingImpl resolves the views and passes them to the
 * protected constructor.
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

public abstract class QmsTokenDetailsSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView angry;

  @NonNull
  public final MyCustomTextView category;

  @NonNull
  public final MyCustomTextView customerType;

  @NonNull
  public final MyCustomTextView msisdn;

  @NonNull
  public final MyCustomTextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final MyCustomButton okBtn;

  @NonNull
  public final MyCustomTextView rmsLoyaltyType;

  /**
   * This is not the binding's root: the subclass maps this id to slot 1, while the outermost view
   * is slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyCustomTextView subCategory;

  @NonNull
  public final MyCustomTextView ticketId;

  @NonNull
  public final LinearLayout ticketIdLayout;

  @NonNull
  public final MyCustomTextView time;

  @NonNull
  public final MyCustomTextView token;

  /**
   * Arguments arrive in alphabetical field order, and the subclass's casts must follow that order.
   * Swapping two MyCustomTextView arguments would still compile and run, only with the views
   * attached to the wrong fields.
   */
  protected QmsTokenDetailsSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView angry, MyCustomTextView category,
      MyCustomTextView customerType, MyCustomTextView msisdn, MyCustomTextView name,
      LinearLayout nameLayout, MyCustomButton okBtn, MyCustomTextView rmsLoyaltyType,
      LinearLayout rootLayout, MyCustomTextView subCategory, MyCustomTextView ticketId,
      LinearLayout ticketIdLayout, MyCustomTextView time, MyCustomTextView token) {
    // The subclass passes a _localFieldCount of 0, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.angry = angry;
    this.category = category;
    this.customerType = customerType;
    this.msisdn = msisdn;
    this.name = name;
    this.nameLayout = nameLayout;
    this.okBtn = okBtn;
    this.rmsLoyaltyType = rmsLoyaltyType;
    this.rootLayout = rootLayout;
    this.subCategory = subCategory;
    this.ticketId = ticketId;
    this.ticketIdLayout = ticketIdLayout;
    this.time = time;
    this.token = token;
  }

  @NonNull
  public static QmsTokenDetailsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which yields a detached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsTokenDetailsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; when it is false, root may still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsTokenDetailsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, which holds for the layout id passed here.
    return (QmsTokenDetailsSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_token_details_summary_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QmsTokenDetailsSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached.
    return (QmsTokenDetailsSummaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_token_details_summary_layout, null, false, component);
  }

  public static QmsTokenDetailsSummaryLayoutBinding bind(@NonNull View view) {
    // Fills in the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsTokenDetailsSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; view must be the root inflated from this layout.
    return (QmsTokenDetailsSummaryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.qms_token_details_summary_layout);
  }
}
