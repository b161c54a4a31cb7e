/*
 * Holds typed references to the create-token screen's views: form fields, category and priority
 * rows, a drawer with a navigation view, and three included layouts exposed as their own binding
 * objects. The constructor stores each reference once in a final field and passes the local field
 * count to ViewDataBinding. The static inflate and bind methods route through ViewDataBinding with
 * the qms_create_token_activity_layout resource and DataBindingUtil's default component unless one
 * is given.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class QmsCreateTokenActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox angryCheck;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final MyCustomTextView categoryTxt;

  @NonNull
  public final ImageView clearPriorityText;

  @NonNull
  public final MyCustomButton createTokenBtn;

  @NonNull
  public final MyCustomTextView customerType;

  /**
   * The drawer is the outermost container; in QmsCreateTokenActivityLayoutBindingImpl it fills
   * slot 0, the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MyCustomEditText msisdn;

  @NonNull
  public final MyCustomEditText name;

  @NonNull
  public final MyCustomTextView nameAstric;

  /**
   * In the mapping of QmsCreateTokenActivityLayoutBindingImpl this view contains the included
   * qmsMenu layout.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Included layouts are typed as their binding classes rather than as views, so callers reach the
   * sub toolbar's own views through this object's fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout priorityLabelLayout;

  @NonNull
  public final LinearLayout priorityLayout;

  /**
   * Binding for the menu nested inside navView; its child views are reached through its own
   * fields.
   */
  @NonNull
  public final QmsMenuLayoutBinding qmsMenu;

  @NonNull
  public final MyCustomTextView subCategory;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its mapped slots in
   * exactly this order; the assignments below follow it.
   */
  protected QmsCreateTokenActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox angryCheck, LinearLayout categoryLayout,
      MyCustomTextView categoryTxt, ImageView clearPriorityText, MyCustomButton createTokenBtn,
      MyCustomTextView customerType, DrawerLayout drawerLayout, MyCustomEditText msisdn,
      MyCustomEditText name, MyCustomTextView nameAstric, NavigationView navView,
      BbContentSubToolbarBinding posLayout, LinearLayout priorityLabelLayout,
      LinearLayout priorityLayout, QmsMenuLayoutBinding qmsMenu, MyCustomTextView subCategory,
      LinearLayout subCategoryLayout, BbContentToolBarBinding topHeaderLayout) {
    // The local field count tells ViewDataBinding how many observed fields to reserve;
    // QmsCreateTokenActivityLayoutBindingImpl passes 3, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.angryCheck = angryCheck;
    this.categoryLayout = categoryLayout;
    this.categoryTxt = categoryTxt;
    this.clearPriorityText = clearPriorityText;
    this.createTokenBtn = createTokenBtn;
    this.customerType = customerType;
    this.drawerLayout = drawerLayout;
    this.msisdn = msisdn;
    this.name = name;
    this.nameAstric = nameAstric;
    this.navView = navView;
    this.posLayout = posLayout;
    this.priorityLabelLayout = priorityLabelLayout;
    this.priorityLayout = priorityLayout;
    this.qmsMenu = qmsMenu;
    this.subCategory = subCategory;
    this.subCategoryLayout = subCategoryLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static QmsCreateTokenActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent and no attachment.
   */
  @NonNull
  public static QmsCreateTokenActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsCreateTokenActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QmsCreateTokenActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_create_token_activity_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QmsCreateTokenActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QmsCreateTokenActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_create_token_activity_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static QmsCreateTokenActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsCreateTokenActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QmsCreateTokenActivityLayoutBinding) ViewDataBinding.bind(component, view, R.layout.qms_create_token_activity_layout);
  }
}
