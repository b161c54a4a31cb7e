/*
 * Declares the typed binding for fragment_product_sale_layout: two button fields set once by the
 * subclass constructor. Callers get an instance through the static inflate or bind overloads. The
 * shorter overloads add DataBindingUtil's default component and pass through to the deprecated
 * forms, which hand the layout id to ViewDataBinding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentProductSaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceBtn;

  @NonNull
  public final Button scratchCardBtn;

  /**
   * Only a subclass calls this, passing the buttons it has already found in the inflated tree.
   */
  protected FragmentProductSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceBtn,
      Button scratchCardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBtn = deviceBtn;
    this.scratchCardBtn = scratchCardBtn;
  }

  @NonNull
  public static FragmentProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true adds the new view to root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSaleLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_sale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<FragmentProductSaleLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_sale_layout, null, false, component);
  }

  public static FragmentProductSaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, and the result is cast to this type.
    return (FragmentProductSaleLayoutBinding)bind(component, view, R.layout.fragment_product_sale_layout);
  }
}
