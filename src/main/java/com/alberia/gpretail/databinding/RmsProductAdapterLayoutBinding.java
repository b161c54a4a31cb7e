/*
 * Holds typed references to the views of the rms_product_adapter_layout row: minus and plus image
 * views, and four custom text views for price, product name, selected quantity and total stock.
 * The static bind and inflate factories pass that layout id to ViewDataBinding and cast what it
 * returns. The concrete subclass supplies the views through the protected constructor, and callers
 * then set text or listeners on the public final fields directly.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsProductAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final MyCustomTextView price;

  @NonNull
  public final MyCustomTextView productName;

  @NonNull
  public final MyCustomTextView selectedQuantity;

  @NonNull
  public final MyCustomTextView totalStock;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must keep listeners for.
   */
  protected RmsProductAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minusBtn, ImageView plusBtn, MyCustomTextView price, MyCustomTextView productName,
      MyCustomTextView selectedQuantity, MyCustomTextView totalStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.price = price;
    this.productName = productName;
    this.selectedQuantity = selectedQuantity;
    this.totalStock = totalStock;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component registered with
   * DataBindingUtil, which is null if none was registered.
   */
  public static RmsProductAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent as root and attachToRoot false, the row takes its layout params from the parent,
   * while adding it to the parent is left to the caller.
   */
  @NonNull
  public static RmsProductAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsProductAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsProductAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_product_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsProductAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsProductAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_product_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static RmsProductAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsProductAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsProductAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_product_adapter_layout, null, false, component);
  }
}
