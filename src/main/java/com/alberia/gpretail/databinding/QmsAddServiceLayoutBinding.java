/*
 * Declares the binding type for qms_add_service_layout, with fields for its text views, buttons,
 * two category containers and two included layouts. posLayout and topHeaderLayout hold nested
 * binding objects rather than plain views. Each inflate and bind overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which inflates or maps the tree and returns the
 * subclass the library has for that id.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class QmsAddServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView actionTokenId;

  @NonNull
  public final MyCustomButton cancelBtn;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final MyCustomTextView categoryTxt;

  @NonNull
  public final MyCustomButton okayBtn;

  /**
   * Typed as BbContentSubToolbarBinding, so the included layout's views are reached through this
   * nested binding, not directly.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView subCategory;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Views and nested bindings are stored exactly as the subclass passes them; _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding.
   */
  protected QmsAddServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView actionTokenId, MyCustomButton cancelBtn, LinearLayout categoryLayout,
      MyCustomTextView categoryTxt, MyCustomButton okayBtn, BbContentSubToolbarBinding posLayout,
      MyCustomTextView subCategory, LinearLayout subCategoryLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTokenId = actionTokenId;
    this.cancelBtn = cancelBtn;
    this.categoryLayout = categoryLayout;
    this.categoryTxt = categoryTxt;
    this.okayBtn = okayBtn;
    this.posLayout = posLayout;
    this.subCategory = subCategory;
    this.subCategoryLayout = subCategoryLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static QmsAddServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsAddServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the library call and follows attachToRoot as given.
    return ViewDataBinding.<QmsAddServiceLayoutBinding>inflateInternal(inflater, R.layout.qms_add_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QmsAddServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QmsAddServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; inflate(inflater) ends here with the default component.
    return ViewDataBinding.<QmsAddServiceLayoutBinding>inflateInternal(inflater, R.layout.qms_add_service_layout, null, false, component);
  }

  public static QmsAddServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsAddServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated qms_add_service_layout tree; the library's ViewDataBinding result
    // is cast to this type.
    return (QmsAddServiceLayoutBinding)bind(component, view, R.layout.qms_add_service_layout);
  }
}
