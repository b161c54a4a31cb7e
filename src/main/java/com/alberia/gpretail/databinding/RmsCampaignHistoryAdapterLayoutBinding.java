/*
 * Declares the binding for a campaign history list item, holding fourteen custom text views, an
 * image view and a linear layout as public final fields. The static inflate methods create
 * rms_campaign_history_adapter_layout, and bind wraps a view already inflated from it; both return
 * this type, and callers then read or fill the view fields directly. Each overload without a
 * component argument forwards to a deprecated one, passing DataBindingUtil's default component.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsCampaignHistoryAdapterLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyCustomTextView campaignChargeAmount;

  @NonNull
  public final MyCustomTextView campaignChargeAmountValue;

  @NonNull
  public final MyCustomTextView campaignDurationTitle;

  @NonNull
  public final MyCustomTextView campaignDurationValue;

  @NonNull
  public final MyCustomTextView campaignId;

  @NonNull
  public final MyCustomTextView campaignIdValue;

  @NonNull
  public final MyCustomTextView campaignNameValue;

  @NonNull
  public final MyCustomTextView campaignTitle;

  @NonNull
  public final MyCustomTextView dateOfPurchaseTitle;

  @NonNull
  public final MyCustomTextView dateOfPurchaseValue;

  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final LinearLayout expandViewLayout;

  @NonNull
  public final MyCustomTextView packInfoValue;

  @NonNull
  public final MyCustomTextView packTitleValue;

  @NonNull
  public final MyCustomTextView purchaseFromValue;

  @NonNull
  public final MyCustomTextView validityTimeValue;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, and the subclass
   * supplies each from its slot array. For example, campaignChargeAmount comes from slot 6 and
   * campaignTitle from slot 1. Since arguments are positional, adding or removing a view means
   * changing this list and the subclass call together.
   */
  protected RmsCampaignHistoryAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView campaignChargeAmount,
      MyCustomTextView campaignChargeAmountValue, MyCustomTextView campaignDurationTitle,
      MyCustomTextView campaignDurationValue, MyCustomTextView campaignId,
      MyCustomTextView campaignIdValue, MyCustomTextView campaignNameValue,
      MyCustomTextView campaignTitle, MyCustomTextView dateOfPurchaseTitle,
      MyCustomTextView dateOfPurchaseValue, ImageView expandBtn, LinearLayout expandViewLayout,
      MyCustomTextView packInfoValue, MyCustomTextView packTitleValue,
      MyCustomTextView purchaseFromValue, MyCustomTextView validityTimeValue) {
    // The _localFieldCount value sets how many observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignChargeAmount = campaignChargeAmount;
    this.campaignChargeAmountValue = campaignChargeAmountValue;
    this.campaignDurationTitle = campaignDurationTitle;
    this.campaignDurationValue = campaignDurationValue;
    this.campaignId = campaignId;
    this.campaignIdValue = campaignIdValue;
    this.campaignNameValue = campaignNameValue;
    this.campaignTitle = campaignTitle;
    this.dateOfPurchaseTitle = dateOfPurchaseTitle;
    this.dateOfPurchaseValue = dateOfPurchaseValue;
    this.expandBtn = expandBtn;
    this.expandViewLayout = expandViewLayout;
    this.packInfoValue = packInfoValue;
    this.packTitleValue = packTitleValue;
    this.purchaseFromValue = purchaseFromValue;
    this.validityTimeValue = validityTimeValue;
  }

  @NonNull
  public static RmsCampaignHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCampaignHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only serves the
    // inflater.
    return (RmsCampaignHistoryAdapterLayoutBinding)ViewDataBinding.<RmsCampaignHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_campaign_history_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsCampaignHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCampaignHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root comes back detached and
    // the caller must attach it.
    return (RmsCampaignHistoryAdapterLayoutBinding)ViewDataBinding.<RmsCampaignHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_campaign_history_adapter_layout, null, false, component);
  }

  public static RmsCampaignHistoryAdapterLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCampaignHistoryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to come from rms_campaign_history_adapter_layout; the library builds the
    // binding for that layout id, and the result is cast to this type.
    return (RmsCampaignHistoryAdapterLayoutBinding)bind(component, view, com.alberia.gpretail.R.layout.rms_campaign_history_adapter_layout);
  }
}
