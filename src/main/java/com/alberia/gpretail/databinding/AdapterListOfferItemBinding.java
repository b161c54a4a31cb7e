/*
 * Exposes the offer row's title and description TextViews. It creates the binding for
 * adapter_list_offer_item, either by inflating the layout or by binding a root that is already
 * inflated. The views are passed in once through the protected constructor and stay fixed as
 * public finals. Each short inflate or bind overload supplies DataBindingUtil's default component
 * and delegates to the overload that takes one.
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

import com.alberia.gpretail.R;

public abstract class AdapterListOfferItemBinding extends ViewDataBinding {
  /**
   * Non-null and set once at construction; callers read and fill the view directly.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  protected AdapterListOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments arrive in description-then-title order, so a subclass must pass its views in
    // that order. Both are TextViews, so a swap would still compile.
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static AdapterListOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only provides the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterListOfferItemBinding>inflateInternal(inflater, R.layout.adapter_list_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view carries no parent layout params.
    return ViewDataBinding.<AdapterListOfferItemBinding>inflateInternal(inflater, R.layout.adapter_list_offer_item, null, false, component);
  }

  public static AdapterListOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterListOfferItemBinding)bind(component, view, R.layout.adapter_list_offer_item);
  }
}
