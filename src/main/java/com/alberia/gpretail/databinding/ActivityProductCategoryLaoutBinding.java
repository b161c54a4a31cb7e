/*
 * Declares typed fields for the activity_product_category_laout layout and the static factories
 * that create its binding. posLayout and topHeaderLayout are nested bindings for included layouts.
 * The other six fields are views, among them a RecyclerView list and a search field. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands every field to the protected
 * constructor, which sets it once.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityProductCategoryLaoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView errorMessage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MyCustomButton paymentNow;

  /**
   * A nested binding for an included layout, not a View. ActivityProductCategoryLaoutBindingImpl
   * registers it as contained and rebinds it together with this one.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * Also a nested binding. It is local field 0 in the subclass, while posLayout is field 1.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount reserves observable slots in the base class. The subclass passes 2, one per
   * include.
   */
  protected ActivityProductCategoryLaoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView errorMessage, RecyclerView itemList,
      MyCustomButton paymentNow, BbContentSubToolbarBinding posLayout,
      MyCustomEditText searchField, LinearLayout searchLayout, TextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.itemList = itemList;
    this.paymentNow = paymentNow;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityProductCategoryLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCategoryLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductCategoryLaoutBinding bind(@NonNull View view) {
    // Expects the root of an already inflated tree from this layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal building, for this layout id, a binding that extends
    // this class.
    return (ActivityProductCategoryLaoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_laout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null parent and no attaching.
    return (ActivityProductCategoryLaoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_laout, null, false, component);
  }

  @Deprecated
  public static ActivityProductCategoryLaoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for a view tree of that layout.
    return (ActivityProductCategoryLaoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_category_laout);
  }
}
