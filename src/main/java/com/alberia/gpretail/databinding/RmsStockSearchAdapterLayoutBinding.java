/*
 * Gives typed access to one row of the stock search list: an inner LinearLayout plus the product
 * code and product name text views. The protected constructor stores views that a subclass has
 * already located. The static inflate and bind overloads create or attach a binding for
 * R.layout.rms_stock_search_adapter_layout, each non-deprecated overload forwarding to a
 * deprecated one with DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsStockSearchAdapterLayoutBinding extends ViewDataBinding {
  /**
   * mainLayout is a LinearLayout inside the row, separate from the row's root view, which the
   * subclass keeps privately.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MyCustomTextView productCode;

  @NonNull
  public final MyCustomTextView productName;

  /**
   * The view parameters come in alphabetical order rather than layout order, so a subclass must
   * map each slot to the matching parameter.
   */
  protected RmsStockSearchAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, MyCustomTextView productCode,
      MyCustomTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.productCode = productCode;
    this.productName = productName;
  }

  @NonNull
  public static RmsStockSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsStockSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RmsStockSearchAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewModelStore) {
    return (RmsStockSearchAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_adapter_layout, root, attachToRoot, viewModelStore);
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModelStore) {
    return (RmsStockSearchAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_adapter_layout, null, false, viewModelStore);
  }

  @Deprecated
  public static RmsStockSearchAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object viewModelStore) {
    return (RmsStockSearchAdapterLayoutBinding) ViewDataBinding.bind(viewModelStore, view, R.layout.rms_stock_search_adapter_layout);
  }
}
