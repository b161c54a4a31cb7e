/*
 * Abstract data-binding class for the item_suggestive_lifting_layout row, exposing its three text
 * views as public final fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * R.layout.item_suggestive_lifting_layout to ViewDataBinding.inflateInternal, and bind follows the
 * same route through ViewDataBinding.bind. Each entry point casts the binding the library returns
 * to this type.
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

public abstract class ItemSuggestiveLiftingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView liftingSuggestionValue;

  @NonNull
  public final TextView productNameValue;

  @NonNull
  public final TextView todaySaleValue;

  /**
   * Protected so only subclasses build it. They pass the views they found, already matched to each
   * field, and _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ItemSuggestiveLiftingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liftingSuggestionValue, TextView productNameValue, TextView todaySaleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liftingSuggestionValue = liftingSuggestionValue;
    this.productNameValue = productNameValue;
    this.todaySaleValue = todaySaleValue;
  }

  @NonNull
  public static ItemSuggestiveLiftingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestiveLiftingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestiveLiftingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return (ItemSuggestiveLiftingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestive_lifting_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestiveLiftingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated unattached and without parent layout
    // params.
    return (ItemSuggestiveLiftingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestive_lifting_layout, null, false, component);
  }

  public static ItemSuggestiveLiftingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestiveLiftingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout, such as a recycled row, and returns the
    // binding for it.
    return (ItemSuggestiveLiftingLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_suggestive_lifting_layout);
  }
}
