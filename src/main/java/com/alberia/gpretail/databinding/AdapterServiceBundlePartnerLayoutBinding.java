/*
 * Exposes the single logo image of the adapter_service_bundle_partner_layout layout as a public
 * final field and provides the static ways to inflate or bind that layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. The component-free forms pass DataBindingUtil.getDefaultComponent().
 * AdapterServiceBundlePartnerLayoutBindingImpl finds the image and hands it to the protected
 * constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterServiceBundlePartnerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView partnerLogo;

  protected AdapterServiceBundlePartnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView partnerLogo) {
    // The local field count is forwarded as given, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerLogo = partnerLogo;
  }

  @NonNull
  public static AdapterServiceBundlePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundlePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, and attachToRoot decides whether inflation adds the new view under root.
    return (AdapterServiceBundlePartnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceBundlePartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundlePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return (AdapterServiceBundlePartnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_partner_layout, null, false, component);
  }

  public static AdapterServiceBundlePartnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceBundlePartnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating another. The result is cast to
    // this binding type.
    return (AdapterServiceBundlePartnerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.adapter_service_bundle_partner_layout);
  }
}
