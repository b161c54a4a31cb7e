/*
 * Abstract data-binding class for adapter_trigger_offer_list_layout, exposing its single
 * RecyclerView as a public final field. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass passes
 * the RecyclerView it found in the tree through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class AdapterTriggerOfferListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView triggerOfferShow;

  /**
   * triggerOfferShow is set only here, so the subclass must have located the RecyclerView before
   * calling super.
   */
  protected AdapterTriggerOfferListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView triggerOfferShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triggerOfferShow = triggerOfferShow;
  }

  @NonNull
  public static AdapterTriggerOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTriggerOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_trigger_offer_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTriggerOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTriggerOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root sits outside any hierarchy until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_trigger_offer_list_layout, null, false, component);
  }

  public static AdapterTriggerOfferListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTriggerOfferListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for view. The cast assumes the view came from
    // adapter_trigger_offer_list_layout.
    return (AdapterTriggerOfferListLayoutBinding)ViewDataBinding.bind(component, view, R.layout.adapter_trigger_offer_list_layout);
  }
}
