/*
 * Gives typed access to the two radio buttons, the edit text and the title text view of the
 * rms_discount_item_adapter_layout layout, and offers static factories to inflate that layout or
 * bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal or to the base bind call and cast the result to
 * this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsDiscountItemAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton discountAmount;

  @NonNull
  public final RadioButton discountPercent;

  @NonNull
  public final MyCustomEditText discountValue;

  @NonNull
  public final MyCustomTextView itemTitle;

  /**
   * The four view parameters follow the alphabetical order of the field names, not the order of
   * the views in the layout; the subclass must pass the views in exactly this order or the casts
   * there fail or fields get the wrong view.
   */
  protected RmsDiscountItemAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton discountAmount,
      RadioButton discountPercent,
      MyCustomEditText discountValue,
      MyCustomTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.discountPercent = discountPercent;
    this.discountValue = discountValue;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static RmsDiscountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsDiscountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present it supplies layout parameters and, if attachToRoot is true,
    // receives the inflated view as a child.
    return ViewDataBinding.<RmsDiscountItemAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_discount_item_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsDiscountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsDiscountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RmsDiscountItemAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_discount_item_adapter_layout, null, false, component);
  }

  public static RmsDiscountItemAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsDiscountItemAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (RmsDiscountItemAdapterLayoutBinding)bind(component, view, R.layout.rms_discount_item_adapter_layout);
  }
}
