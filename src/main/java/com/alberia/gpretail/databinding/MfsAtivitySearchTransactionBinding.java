/*
 * Holds typed references to the nine views of the mfs_ativity_search_transaction layout, among
 * them an EditText, two RecyclerViews and a Toolbar, and offers static factories for the binding.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.mfs_ativity_search_transaction. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The final fields are set once, by the protected
 * constructor, which a subclass calls with the views it finds in the inflated tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class MfsAtivitySearchTransactionBinding extends ViewDataBinding {
  @NonNull
  public final EditText customerNumber;

  @NonNull
  public final Toolbar gpActionBar;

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

  @NonNull
  public final TextView txtNumberOfResult;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected MfsAtivitySearchTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customerNumber, Toolbar gpActionBar,
      LinearLayout linCLearSearch, LinearLayout linResult, RecyclerView listResult,
      RecyclerView numberSearchList, LinearLayout rootLayout, LinearLayout searchListLayout,
      TextView txtNumberOfResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNumber = customerNumber;
    this.gpActionBar = gpActionBar;
    this.linCLearSearch = linCLearSearch;
    this.linResult = linResult;
    this.listResult = listResult;
    this.numberSearchList = numberSearchList;
    this.rootLayout = rootLayout;
    this.searchListLayout = searchListLayout;
    this.txtNumberOfResult = txtNumberOfResult;
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component
   * DataBindingUtil holds at call time, which is null unless one was set.
   */
  public static MfsAtivitySearchTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfsAtivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfsAtivitySearchTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding to build from the layout id, and the result is cast to this
    // type.
    return (MfsAtivitySearchTransactionBinding)bind(component, view, R.layout.mfs_ativity_search_transaction);
  }

  @Deprecated
  @NonNull
  public static MfsAtivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflater a parent from which to
    // build the new view's layout parameters.
    return (MfsAtivitySearchTransactionBinding)inflateInternal(inflater, R.layout.mfs_ativity_search_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static MfsAtivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfsAtivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated standalone and its top-level layout_ attributes wait for
    // whichever parent it is later added to.
    return (MfsAtivitySearchTransactionBinding)inflateInternal(inflater, R.layout.mfs_ativity_search_transaction, null, false, component);
  }
}
