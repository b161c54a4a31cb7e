/*
 * Declares typed view handles for the bb_activity_new_transactional_report layout on top of the
 * data binding library's ViewDataBinding. The handles cover an edit text with two image views in a
 * row layout, a RecyclerView with its text views and an empty-state text view, and two included
 * layouts held as their own bindings. The class is abstract: the static inflate and bind methods
 * route through ViewDataBinding, which supplies the concrete binding for the layout id and fills
 * these fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class BbActivityNewTransactionalReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final MyCustomEditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final MyCustomTextView noDataFound;

  @NonNull
  public final ImageView pickContact;

  /**
   * Included layouts are exposed as binding objects rather than as views, so their children are
   * reached through posLayout and topHeaderLayout.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final LinearLayout searchResultList;

  @NonNull
  public final TextView searchedInformation;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView totalResults;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. The
   * implementation passes 2, one for each included binding.
   */
  protected BbActivityNewTransactionalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearText, MyCustomEditText mobileNumber,
      LinearLayout mobileNumberLayout, MyCustomTextView noDataFound, ImageView pickContact,
      BbContentSubToolbarBinding posLayout, RecyclerView searchList,
      LinearLayout searchResultList, TextView searchedInformation, View sideDivider,
      BbContentToolBarBinding topHeaderLayout, TextView totalResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.noDataFound = noDataFound;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.searchList = searchList;
    this.searchResultList = searchResultList;
    this.searchedInformation = searchedInformation;
    this.sideDivider = sideDivider;
    this.topHeaderLayout = topHeaderLayout;
    this.totalResults = totalResults;
  }

  @NonNull
  public static BbActivityNewTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent take
    // the same inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityNewTransactionalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbActivityNewTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (BbActivityNewTransactionalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_new_transactional_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbActivityNewTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityNewTransactionalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_new_transactional_report, null, false, component);
  }

  public static BbActivityNewTransactionalReportBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityNewTransactionalReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbActivityNewTransactionalReportBinding)ViewDataBinding.bind(component, view, R.layout.bb_activity_new_transactional_report);
  }
}
