/*
 * Exposes the views of the qms_dashboard_adapter_layout resource together with one data variable,
 * an AlternateProductOfferingProposal from the dashboard response. The variable is held in the
 * protected mData field. getData reads it directly, while setData is left abstract so the subclass
 * can mark it dirty and schedule a rebind. The static inflate and bind methods resolve the layout
 * by its resource id and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.rms.model.response.qms.QmsDashboardResponse;
import com.alberia.gpretail.views.TagView;

public abstract class QmsDashboardAdapterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected QmsDashboardResponse.AlternateProductOfferingProposal mData;

  @NonNull
  public final MyCustomTextView msisdn;

  @NonNull
  public final MyCustomTextView servedTime;

  @NonNull
  public final TagView tags;

  /**
   * Typed as a plain View, so no text can be set on it through this field.
   */
  @NonNull
  public final View ticketStatus;

  @NonNull
  public final MyCustomTextView tokenStatus;

  @NonNull
  public final MyCustomTextView waitingTime;

  /**
   * Stores the six views handed over by the subclass; the data variable is not part of this
   * constructor and starts unset.
   */
  protected QmsDashboardAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView msisdn, MyCustomTextView servedTime, TagView tags,
      View ticketStatus, MyCustomTextView tokenStatus, MyCustomTextView waitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msisdn = msisdn;
    this.servedTime = servedTime;
    this.tags = tags;
    this.ticketStatus = ticketStatus;
    this.tokenStatus = tokenStatus;
    this.waitingTime = waitingTime;
  }

  @Nullable
  public QmsDashboardResponse.AlternateProductOfferingProposal getData() {
    return mData;
  }

  /**
   * Subclasses must record the value and request a rebind; null is accepted and leads to null text
   * in every bound view.
   */
  public abstract void setData(
      @Nullable QmsDashboardResponse.AlternateProductOfferingProposal data);

  @NonNull
  public static QmsDashboardAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight through, so with attachToRoot true the root view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsDashboardAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsDashboardAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QmsDashboardAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_dashboard_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QmsDashboardAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QmsDashboardAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_dashboard_adapter_layout, null, false, component);
  }

  public static QmsDashboardAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsDashboardAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an item view already inflated from this layout.
    return (QmsDashboardAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.qms_dashboard_adapter_layout);
  }
}
