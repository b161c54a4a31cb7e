/*
 * Gives typed references to the views of the fetch-invoice layout and static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Both are
 * called with R.layout.activity_fetch_invoice_layout, and the library returns the concrete
 * subclass for that layout, whose constructor fills the final fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

/**
 * Abstract, so callers rely only on these public final fields. Each field is assigned exactly
 * once, by the protected constructor that the concrete subclass calls.
 */
public abstract class ActivityFetchInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final RadioButton invoiceBtn;

  @NonNull
  public final RadioButton msidnBtn;

  /**
   * posLayout and topHeaderLayout are nested bindings for included layouts, not views. Reach the
   * included views through the fields of those bindings.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView searchedInformation;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * view arguments must arrive in this parameter order, because they are matched by position, not
   * by type alone.
   */
  protected ActivityFetchInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, ImageView clearBtn,
      RadioButton invoiceBtn, RadioButton msidnBtn, BbContentSubToolbarBinding posLayout,
      MyCustomEditText searchField, LinearLayout searchLayout, RecyclerView searchList,
      TextView searchedInformation, TextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearBtn = clearBtn;
    this.invoiceBtn = invoiceBtn;
    this.msidnBtn = msidnBtn;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.searchedInformation = searchedInformation;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFetchInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_fetch_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFetchInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout_* attributes on the
    // layout's root element have no parent to resolve against.
    return ViewDataBinding.<ActivityFetchInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_fetch_invoice_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example by setContentView. The
   * result is cast to this type, so the view must come from activity_fetch_invoice_layout.
   */
  public static ActivityFetchInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetchInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFetchInvoiceLayoutBinding)bind(component, view, R.layout.activity_fetch_invoice_layout);
  }
}
