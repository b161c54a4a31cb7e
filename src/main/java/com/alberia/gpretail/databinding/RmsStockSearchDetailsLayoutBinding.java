/*
 * Gives typed access to the stock search details screen: eight custom text views for product and
 * stock values, a title TextView, and two bindings for included toolbar layouts. The protected
 * constructor stores whatever a subclass has located. The static inflate and bind overloads obtain
 * a binding for R.layout.rms_stock_search_details_layout, with each non-deprecated overload
 * forwarding to a deprecated one and passing DataBindingUtil.getDefaultComponent() as the
 * component.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsStockSearchDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView amount;

  @NonNull
  public final MyCustomTextView blockStock;

  @NonNull
  public final MyCustomTextView doaValue;

  @NonNull
  public final MyCustomTextView inTotalStock;

  /**
   * posLayout is the binding of an included layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView preBook;

  @NonNull
  public final MyCustomTextView productCode;

  @NonNull
  public final MyCustomTextView productName;

  @NonNull
  public final MyCustomTextView saleableStock;

  @NonNull
  public final TextView title;

  /**
   * Also an included layout's binding; the subclass forwards invalidation, pending checks,
   * execution and the lifecycle owner to it and to posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The parameters after _localFieldCount are in alphabetical order of field name, so a subclass
   * passing slots from its id table must reorder them.
   */
  protected RmsStockSearchDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView amount, MyCustomTextView blockStock,
      MyCustomTextView doaValue, MyCustomTextView inTotalStock, BbContentSubToolbarBinding posLayout,
      MyCustomTextView preBook, MyCustomTextView productCode, MyCustomTextView productName,
      MyCustomTextView saleableStock, TextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.blockStock = blockStock;
    this.doaValue = doaValue;
    this.inTotalStock = inTotalStock;
    this.posLayout = posLayout;
    this.preBook = preBook;
    this.productCode = productCode;
    this.productName = productName;
    this.saleableStock = saleableStock;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsStockSearchDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsStockSearchDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RmsStockSearchDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewModelStore) {
    return (RmsStockSearchDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_details_layout, root, attachToRoot, viewModelStore);
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModelStore) {
    return (RmsStockSearchDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_details_layout, null, false, viewModelStore);
  }

  @Deprecated
  public static RmsStockSearchDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object viewModelStore) {
    return (RmsStockSearchDetailsLayoutBinding) ViewDataBinding.bind(viewModelStore, view, R.layout.rms_stock_search_details_layout);
  }
}
