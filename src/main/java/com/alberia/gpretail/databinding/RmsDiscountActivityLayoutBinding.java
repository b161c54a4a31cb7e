/*
 * Gives typed access to the views of the discount screen layout, rms_discount_activity_layout. The
 * layout includes a list of discount items, a radio group for choosing between an amount discount
 * and a percent discount, an input field for the value, and a confirm button. Two included toolbar
 * layouts are exposed as their own nested bindings instead of as single views. The static
 * factories either inflate the layout or wrap an existing view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsDiscountActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDiscount;

  @NonNull
  public final MyCustomButton confirmDiscount;

  /**
   * Together with discountPercent, this is one of the two choices inside the discountType radio
   * group.
   */
  @NonNull
  public final RadioButton discountAmount;

  /**
   * Holds the list of items; the adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView discountItemList;

  @NonNull
  public final RadioButton discountPercent;

  @NonNull
  public final RadioGroup discountType;

  /**
   * The entered value is read by the caller. The binding does not convert or check it.
   */
  @NonNull
  public final MyCustomEditText discountValue;

  @NonNull
  public final MyCustomTextView itemTitle;

  /**
   * A nested binding for an included layout, so its views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Also a nested binding, for the included top toolbar layout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Stores views and nested bindings supplied by the subclass. The fields are final, so each one
   * keeps its first value for the life of the binding.
   */
  protected RmsDiscountActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addDiscount, MyCustomButton confirmDiscount,
      RadioButton discountAmount, RecyclerView discountItemList, RadioButton discountPercent,
      RadioGroup discountType, MyCustomEditText discountValue, MyCustomTextView itemTitle,
      BbContentSubToolbarBinding posLayout, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscount = addDiscount;
    this.confirmDiscount = confirmDiscount;
    this.discountAmount = discountAmount;
    this.discountItemList = discountItemList;
    this.discountPercent = discountPercent;
    this.discountType = discountType;
    this.discountValue = discountValue;
    this.itemTitle = itemTitle;
    this.posLayout = posLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * When attachToRoot is true, the screen's view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RmsDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from rms_discount_activity_layout.
   */
  public static RmsDiscountActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding class for this screen.
    return ViewDataBinding.<RmsDiscountActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_discount_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsDiscountActivityLayoutBinding>inflateInternal(inflater, R.layout.rms_discount_activity_layout, null, false, component);
  }

  @Deprecated
  public static RmsDiscountActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The view is expected to come from
    // this layout.
    return (RmsDiscountActivityLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_discount_activity_layout);
  }
}
