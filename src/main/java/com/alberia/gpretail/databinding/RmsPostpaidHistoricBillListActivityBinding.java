/*
 * Declares typed handles for every view of rms_postpaid_historic_bill_list_activity, plus the
 * static entry points that produce them. inflate builds the views from the layout, and bind
 * attaches to a view already inflated from it. Both end in ViewDataBinding, which creates the
 * concrete subclass and passes each view through the protected constructor. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

/**
 * Instances come only from the static bind and inflate methods or from a subclass. Every field is
 * final and set once in the constructor.
 */
public abstract class RmsPostpaidHistoricBillListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * A nested binding for an included layout, not a plain view. The views inside that include are
   * reached through this object.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvPostPaidBill;

  /**
   * Also a nested binding for an included layout, distinct from posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountStatusValue;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView tvBillingDateValue;

  @NonNull
  public final TextView tvConnectionType;

  @NonNull
  public final TextView tvConnectionTypeValue;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerIdValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and each view argument is stored unchanged in the field of the same name.
   */
  protected RmsPostpaidHistoricBillListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box1, LinearLayout box2, LinearLayout box3,
      LinearLayout llData, LinearLayout llMainView, LinearLayout llNoData,
      BbContentSubToolbarBinding posLayout, LinearLayout rootLayout, RecyclerView rvPostPaidBill,
      BbContentToolBarBinding topHeaderLayout, TextView tvAccountStatus,
      TextView tvAccountStatusValue, TextView tvBillingDate, TextView tvBillingDateValue,
      TextView tvConnectionType, TextView tvConnectionTypeValue, TextView tvCustomerId,
      TextView tvCustomerIdValue, TextView tvCustomerName, TextView tvCustomerNameValue,
      TextView tvMobileNo) {
    // The base class must be set up first, because it receives the root view and the field count
    // before any view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.llData = llData;
    this.llMainView = llMainView;
    this.llNoData = llNoData;
    this.posLayout = posLayout;
    this.rootLayout = rootLayout;
    this.rvPostPaidBill = rvPostPaidBill;
    this.topHeaderLayout = topHeaderLayout;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountStatusValue = tvAccountStatusValue;
    this.tvBillingDate = tvBillingDate;
    this.tvBillingDateValue = tvBillingDateValue;
    this.tvConnectionType = tvConnectionType;
    this.tvConnectionTypeValue = tvConnectionTypeValue;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerIdValue = tvCustomerIdValue;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvMobileNo = tvMobileNo;
  }

  /**
   * The view is expected to be the root of rms_postpaid_historic_bill_list_activity, since the
   * result is cast to this type.
   */
  public static RmsPostpaidHistoricBillListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsPostpaidHistoricBillListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPostpaidHistoricBillListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id passed here must stay this
    // layout.
    return (RmsPostpaidHistoricBillListActivityBinding)ViewDataBinding.bind(component, view, R.layout.rms_postpaid_historic_bill_list_activity);
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidHistoricBillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsPostpaidHistoricBillListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RmsPostpaidHistoricBillListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidHistoricBillListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent.
    return (RmsPostpaidHistoricBillListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_historic_bill_list_activity, null, false, component);
  }
}
