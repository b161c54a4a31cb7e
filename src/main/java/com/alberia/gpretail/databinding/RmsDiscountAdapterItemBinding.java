/*
 * Gives typed access to the two text views of the rms_discount_adapter_item layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or to the base bind call and return
 * the result as this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsDiscountAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView itemPrice;

  @NonNull
  public final MyCustomTextView itemTitle;

  /**
   * The parameters follow the alphabetical order of the field names (price before title), not the
   * order of the views in the layout, so the subclass must pass the views in this order.
   */
  protected RmsDiscountAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView itemPrice,
      MyCustomTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static RmsDiscountAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsDiscountAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present it supplies layout parameters and, if attachToRoot is true,
    // becomes the parent of the inflated view.
    return ViewDataBinding.<RmsDiscountAdapterItemBinding>inflateInternal(inflater, R.layout.rms_discount_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RmsDiscountAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsDiscountAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RmsDiscountAdapterItemBinding>inflateInternal(inflater, R.layout.rms_discount_adapter_item, null, false, component);
  }

  public static RmsDiscountAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsDiscountAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (RmsDiscountAdapterItemBinding)bind(component, view, R.layout.rms_discount_adapter_item);
  }
}
