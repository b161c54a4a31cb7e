/*
 * Abstract data-binding class for the QMS side menu layout. It exposes nine menu row containers
 * and two text views as final fields, each set once by the constructor. Every inflate overload
 * ends in inflateInternal with the qms_menu_layout resource, and both bind overloads go through
 * the base bind with that same resource. Overloads that take no component use DataBindingUtil's
 * default component. QmsMenuLayoutBindingImpl extends this class and supplies the views.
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

public abstract class QmsMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeRole;

  @NonNull
  public final LinearLayout menuCenterDashboard;

  @NonNull
  public final LinearLayout menuCreateToken;

  @NonNull
  public final LinearLayout menuDashboard;

  @NonNull
  public final LinearLayout menuDeviceManagement;

  @NonNull
  public final LinearLayout menuLogoutBtn;

  @NonNull
  public final LinearLayout menuProfile;

  @NonNull
  public final LinearLayout menuSalesReport;

  @NonNull
  public final LinearLayout menuStockSearch;

  @NonNull
  public final MyCustomTextView posCode;

  @NonNull
  public final MyCustomTextView userAdId;

  /**
   * Stores each view exactly as passed. Because nine parameters share the LinearLayout type, a
   * subclass that swaps two arguments still compiles but wires the wrong rows.
   */
  protected QmsMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeRole, LinearLayout menuCenterDashboard, LinearLayout menuCreateToken,
      LinearLayout menuDashboard, LinearLayout menuDeviceManagement, LinearLayout menuLogoutBtn,
      LinearLayout menuProfile, LinearLayout menuSalesReport, LinearLayout menuStockSearch,
      MyCustomTextView posCode, MyCustomTextView userAdId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRole = changeRole;
    this.menuCenterDashboard = menuCenterDashboard;
    this.menuCreateToken = menuCreateToken;
    this.menuDashboard = menuDashboard;
    this.menuDeviceManagement = menuDeviceManagement;
    this.menuLogoutBtn = menuLogoutBtn;
    this.menuProfile = menuProfile;
    this.menuSalesReport = menuSalesReport;
    this.menuStockSearch = menuStockSearch;
    this.posCode = posCode;
    this.userAdId = userAdId;
  }

  @NonNull
  public static QmsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the chosen overload then inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are still the targets of the plain ones. Here root supplies layout
    // parameters, and the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<QmsMenuLayoutBinding>inflateInternal(inflater, R.layout.qms_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QmsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<QmsMenuLayoutBinding>inflateInternal(inflater, R.layout.qms_menu_layout, null, false, component);
  }

  public static QmsMenuLayoutBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a qms_menu_layout tree; the base bind uses the
    // resource id to select the binding for that layout.
    return (QmsMenuLayoutBinding)bind(component, view, R.layout.qms_menu_layout);
  }
}
