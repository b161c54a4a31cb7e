/*
 * Exposes the six views of the adapter_service_bundle_layout layout (five text views and one
 * RecyclerView) as public final fields. It also offers the static ways to inflate or bind that
 * layout. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload reaches ViewDataBinding.bind. The component-free forms supply
 * DataBindingUtil.getDefaultComponent(). AdapterServiceBundleLayoutBindingImpl resolves the views
 * and passes them to the protected constructor in the order its parameters list them.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class AdapterServiceBundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView offerTitle;

  /**
   * This is the only container among the fields, held as a plain RecyclerView; these bindings set
   * no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ottPlatformList;

  @NonNull
  public final TextView partnerMore;

  @NonNull
  public final TextView validity;

  protected AdapterServiceBundleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commission, TextView offerPrice, TextView offerTitle,
      RecyclerView ottPlatformList, TextView partnerMore, TextView validity) {
    // The local field count is forwarded as given, and the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.offerPrice = offerPrice;
    this.offerTitle = offerTitle;
    this.ottPlatformList = ottPlatformList;
    this.partnerMore = partnerMore;
    this.validity = validity;
  }

  @NonNull
  public static AdapterServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether inflation adds the new view to root.
    return (AdapterServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (AdapterServiceBundleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_layout, null, false, component);
  }

  public static AdapterServiceBundleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceBundleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one. The result is cast to
    // this binding type.
    return (AdapterServiceBundleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.adapter_service_bundle_layout);
  }
}
