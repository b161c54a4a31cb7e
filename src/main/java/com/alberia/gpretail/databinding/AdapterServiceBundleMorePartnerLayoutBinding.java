/*
 * Exposes the logo image and label text of the adapter_service_bundle_more_partner_layout layout
 * as public final fields. It also provides the static inflate and bind entry points for that
 * layout. The inflate overloads converge on ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads converge on ViewDataBinding.bind. The component-free forms supply
 * DataBindingUtil.getDefaultComponent(). AdapterServiceBundleMorePartnerLayoutBindingImpl locates
 * both views and passes them to the protected constructor, image first.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterServiceBundleMorePartnerLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView partnerMoreLogo;

  /**
   * Assigned once in the constructor from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView partnerMoreText;

  protected AdapterServiceBundleMorePartnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView partnerMoreLogo, TextView partnerMoreText) {
    // The local field count is passed through, and the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerMoreLogo = partnerMoreLogo;
    this.partnerMoreText = partnerMoreText;
  }

  @NonNull
  public static AdapterServiceBundleMorePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundleMorePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, and attachToRoot decides whether inflation adds the new view under root.
    return (AdapterServiceBundleMorePartnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_more_partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServiceBundleMorePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterServiceBundleMorePartnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the view for the caller to place.
    return (AdapterServiceBundleMorePartnerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_bundle_more_partner_layout, null, false, component);
  }

  public static AdapterServiceBundleMorePartnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceBundleMorePartnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one. The result is cast
    // to this binding type.
    return (AdapterServiceBundleMorePartnerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.adapter_service_bundle_more_partner_layout);
  }
}
