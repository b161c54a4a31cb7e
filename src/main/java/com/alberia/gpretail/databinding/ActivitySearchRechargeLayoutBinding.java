/*
 * Declares the typed view fields for the recharge search layout and the ways to create an
 * instance, with a subclass supplying the views. Every inflate overload ends in inflateInternal
 * with activity_search_recharge_layout, and both bind overloads go through ViewDataBinding.bind.
 * Which concrete class comes back is therefore chosen by the data binding library from the layout
 * ID and component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class ActivitySearchRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerNumber;

  @NonNull
  public final LinearLayout linCLearSearch;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final RecyclerView numberSearchList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchListLayout;

  /**
   * Binding object of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView txtNumberOfResult;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view fields are
   * set once here and never reassigned.
   */
  protected ActivitySearchRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customerNumber, LinearLayout linCLearSearch,
      LinearLayout linResult, RecyclerView listResult, RecyclerView numberSearchList,
      LinearLayout rootLayout, LinearLayout searchListLayout,
      CustomRevampToolbarLayoutBinding toolbar, TextView txtNumberOfResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNumber = customerNumber;
    this.linCLearSearch = linCLearSearch;
    this.linResult = linResult;
    this.listResult = listResult;
    this.numberSearchList = numberSearchList;
    this.rootLayout = rootLayout;
    this.searchListLayout = searchListLayout;
    this.toolbar = toolbar;
    this.txtNumberOfResult = txtNumberOfResult;
  }

  @NonNull
  public static ActivitySearchRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the binding wraps the
    // inflated layout.
    return ViewDataBinding.<ActivitySearchRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_search_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRechargeLayoutBinding>inflateInternal(inflater, R.layout.activity_search_recharge_layout, null, false, component);
  }

  public static ActivitySearchRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the library picks the
    // binding by layout ID.
    return (ActivitySearchRechargeLayoutBinding)bind(component, view, R.layout.activity_search_recharge_layout);
  }
}
