/*
 * Gives typed access to the views of the qms_details_info_layout resource: an action button, text
 * views for user and token details, a list, several container layouts and two included toolbar
 * bindings. It declares no data variables, so callers fill the views through these fields after
 * inflating. The static methods resolve the layout by its resource id and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class QmsDetailsInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton actionBtn;

  @NonNull
  public final LinearLayout addQuires;

  @NonNull
  public final LinearLayout cancelTokenLayout;

  @NonNull
  public final MyCustomTextView errorMessage;

  @NonNull
  public final LinearLayout errorMessageLayout;

  @NonNull
  public final LinearLayout nextTokenLayout;

  @NonNull
  public final MyCustomTextView serviceTime;

  @NonNull
  public final MyCustomTextView targetServiceTime;

  @NonNull
  public final LinearLayout tokenDetailsInfoLayout;

  /**
   * An included toolbar binding; its own views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * A second include, a sub-toolbar binding, kept apart from topHeaderLayout so each can be
   * updated on its own.
   */
  @NonNull
  public final BbContentSubToolbarBinding topSubToolbar;

  @NonNull
  public final LinearLayout updateTokenLayout;

  @NonNull
  public final MyCustomTextView userAngry;

  @NonNull
  public final MyCustomTextView userCategory;

  @NonNull
  public final MyCustomTextView userMsisdn;

  @NonNull
  public final MyCustomTextView userName;

  @NonNull
  public final MyCustomTextView userSubCategory;

  @NonNull
  public final MyCustomTextView userToken;

  @NonNull
  public final RecyclerView userTypeList;

  /**
   * Takes nineteen resolved views and bindings in the fixed order of this signature. Many
   * arguments share a type such as LinearLayout or MyCustomTextView, so a subclass that passes
   * them out of order would still compile yet bind fields to the wrong views.
   */
  protected QmsDetailsInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton actionBtn, LinearLayout addQuires, LinearLayout cancelTokenLayout,
      MyCustomTextView errorMessage, LinearLayout errorMessageLayout,
      LinearLayout nextTokenLayout, MyCustomTextView serviceTime, MyCustomTextView targetServiceTime,
      LinearLayout tokenDetailsInfoLayout, BbContentToolBarBinding topHeaderLayout,
      BbContentSubToolbarBinding topSubToolbar, LinearLayout updateTokenLayout,
      MyCustomTextView userAngry, MyCustomTextView userCategory, MyCustomTextView userMsisdn,
      MyCustomTextView userName, MyCustomTextView userSubCategory, MyCustomTextView userToken,
      RecyclerView userTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.addQuires = addQuires;
    this.cancelTokenLayout = cancelTokenLayout;
    this.errorMessage = errorMessage;
    this.errorMessageLayout = errorMessageLayout;
    this.nextTokenLayout = nextTokenLayout;
    this.serviceTime = serviceTime;
    this.targetServiceTime = targetServiceTime;
    this.tokenDetailsInfoLayout = tokenDetailsInfoLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.topSubToolbar = topSubToolbar;
    this.updateTokenLayout = updateTokenLayout;
    this.userAngry = userAngry;
    this.userCategory = userCategory;
    this.userMsisdn = userMsisdn;
    this.userName = userName;
    this.userSubCategory = userSubCategory;
    this.userToken = userToken;
    this.userTypeList = userTypeList;
  }

  @NonNull
  public static QmsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; when a parent is given, it also supplies layout
    // params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so all overloads produce the same
    // view tree.
    return (QmsDetailsInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_details_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QmsDetailsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QmsDetailsInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_details_info_layout, null, false, component);
  }

  public static QmsDetailsInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsDetailsInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated qms_details_info_layout, because the lookup is
    // keyed by that layout id.
    return (QmsDetailsInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.qms_details_info_layout);
  }
}
