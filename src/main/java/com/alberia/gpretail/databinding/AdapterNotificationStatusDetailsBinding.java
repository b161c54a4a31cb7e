/*
 * Binds the adapter_notification_status_details layout to typed, non-null public fields for its
 * text views, linear layouts and two RecyclerViews. The static bind and inflate methods pass the
 * layout resource to ViewDataBinding. ViewDataBinding then creates the concrete subclass, such as
 * the Impl below, which looks up each view and passes it to the protected constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, so both paths reach the same library calls.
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

public abstract class AdapterNotificationStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView extraCommissionAmount;

  @NonNull
  public final LinearLayout extraCommissionLayout;

  @NonNull
  public final TextView extraPerCommission;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout lnIncome;

  @NonNull
  public final LinearLayout lnOtherInfo;

  @NonNull
  public final LinearLayout lnSalesInfo;

  @NonNull
  public final TextView regularCommissionAmount;

  @NonNull
  public final TextView regularPerCommission;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final RecyclerView rvKpiList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final LinearLayout seeDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView tvBoosterAchieved;

  @NonNull
  public final TextView tvBoosterAchievedMinValue;

  @NonNull
  public final TextView tvCampaignTarget;

  @NonNull
  public final TextView tvLastDayAchieveUpdate;

  @NonNull
  public final TextView tvTillLastDayUpdate;

  /**
   * Parameters follow alphabetical field order, not the views' position in the layout. A subclass
   * must pass each view in exactly this slot. Most of them are TextViews, so a swapped pair would
   * still compile and quietly show data in the wrong place.
   */
  protected AdapterNotificationStatusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, TextView extraCommissionAmount,
      LinearLayout extraCommissionLayout, TextView extraPerCommission, TextView lastUpdate,
      LinearLayout lnIncome, LinearLayout lnOtherInfo, LinearLayout lnSalesInfo,
      TextView regularCommissionAmount, TextView regularPerCommission, TextView remainingDays,
      RecyclerView rvKpiList, RecyclerView rvOtherList, LinearLayout seeDetails, TextView title,
      TextView totalIncome, TextView totalIncomeText, TextView tvBoosterAchieved,
      TextView tvBoosterAchievedMinValue, TextView tvCampaignTarget,
      TextView tvLastDayAchieveUpdate, TextView tvTillLastDayUpdate) {
    // The local field count tells the base class how many observable fields it may track; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.extraCommissionAmount = extraCommissionAmount;
    this.extraCommissionLayout = extraCommissionLayout;
    this.extraPerCommission = extraPerCommission;
    this.lastUpdate = lastUpdate;
    this.lnIncome = lnIncome;
    this.lnOtherInfo = lnOtherInfo;
    this.lnSalesInfo = lnSalesInfo;
    this.regularCommissionAmount = regularCommissionAmount;
    this.regularPerCommission = regularPerCommission;
    this.remainingDays = remainingDays;
    this.rvKpiList = rvKpiList;
    this.rvOtherList = rvOtherList;
    this.seeDetails = seeDetails;
    this.title = title;
    this.totalIncome = totalIncome;
    this.totalIncomeText = totalIncomeText;
    this.tvBoosterAchieved = tvBoosterAchieved;
    this.tvBoosterAchievedMinValue = tvBoosterAchievedMinValue;
    this.tvCampaignTarget = tvCampaignTarget;
    this.tvLastDayAchieveUpdate = tvLastDayAchieveUpdate;
    this.tvTillLastDayUpdate = tvTillLastDayUpdate;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AdapterNotificationStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new view is only given layout parameters from root and the caller
   * adds it; with true it is added to root.
   */
  @NonNull
  public static AdapterNotificationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationStatusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the library maps this layout ID to a subclass of this type.
    return (AdapterNotificationStatusDetailsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_notification_status_details);
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterNotificationStatusDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notification_status_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static AdapterNotificationStatusDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (AdapterNotificationStatusDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notification_status_details, null, false, component);
  }
}
