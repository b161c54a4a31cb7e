/*
 * Declares the two views of a sub-category row, a check box and a title, and static factories that
 * inflate or bind qms_self_service_sub_category_adapter. Every factory without a component
 * argument delegates to its deprecated twin with DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class QmsSelfServiceSubCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox subCategorySelect;

  @NonNull
  public final TextView subCategoryTitle;

  /**
   * Stores the views the subclass passes in; no lookup happens here.
   */
  protected QmsSelfServiceSubCategoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox subCategorySelect, TextView subCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategorySelect = subCategorySelect;
    this.subCategoryTitle = subCategoryTitle;
  }

  /**
   * The view must be the root of this layout; the default component is used.
   */
  public static QmsSelfServiceSubCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsSelfServiceSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsSelfServiceSubCategoryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (QmsSelfServiceSubCategoryAdapterBinding)bind(component, view, R.layout.qms_self_service_sub_category_adapter);
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return (QmsSelfServiceSubCategoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_sub_category_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static QmsSelfServiceSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root.
    return (QmsSelfServiceSubCategoryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_sub_category_adapter, null, false, component);
  }
}
