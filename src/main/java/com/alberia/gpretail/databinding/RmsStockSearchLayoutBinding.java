/*
 * Gives typed access to the stock search screen: a search field with a clear button inside a
 * search layout, a RecyclerView named itemList, the title and totalItemFound TextViews, an
 * errorMessage text view, and bindings for two included toolbar layouts. The protected constructor
 * stores views a subclass has located. The static inflate and bind overloads obtain a binding for
 * R.layout.rms_stock_search_layout, each non-deprecated overload forwarding to a deprecated one
 * with DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsStockSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final MyCustomTextView errorMessage;

  @NonNull
  public final RecyclerView itemList;

  /**
   * posLayout and topHeaderLayout hold included-layout bindings, not views; their views are
   * reached through those bindings.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView totalItemFound;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining parameters are stored in the
   * order given, which is alphabetical by field name.
   */
  protected RmsStockSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearBtn, MyCustomTextView errorMessage,
      RecyclerView itemList, BbContentSubToolbarBinding posLayout, MyCustomEditText searchField,
      LinearLayout searchLayout, TextView title, BbContentToolBarBinding topHeaderLayout,
      TextView totalItemFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.errorMessage = errorMessage;
    this.itemList = itemList;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.totalItemFound = totalItemFound;
  }

  @NonNull
  public static RmsStockSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsStockSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static RmsStockSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewModelStore) {
    return (RmsStockSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_layout, root, attachToRoot, viewModelStore);
  }

  @Deprecated
  @NonNull
  public static RmsStockSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModelStore) {
    // With no parent and attachToRoot false, the caller must add the returned root itself, and no
    // parent layout parameters are applied.
    return (RmsStockSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_stock_search_layout, null, false, viewModelStore);
  }

  @Deprecated
  public static RmsStockSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object viewModelStore) {
    return (RmsStockSearchLayoutBinding) ViewDataBinding.bind(viewModelStore, view, R.layout.rms_stock_search_layout);
  }
}
