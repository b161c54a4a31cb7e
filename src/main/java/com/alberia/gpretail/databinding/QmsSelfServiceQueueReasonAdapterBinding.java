/*
 * Declares the views of one row layout, with a title, an icon and a nested list inside two
 * containers. It also provides static factories that inflate or bind
 * qms_self_service_queue_reason_adapter. Inflating with a parent and attachToRoot false lets a row
 * take the parent's layout parameters without being added to it. The fields are set once by the
 * concrete subclass.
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

public abstract class QmsSelfServiceQueueReasonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout subCategoryLayout;

  /**
   * A list nested inside this row, bound separately from the row itself.
   */
  @NonNull
  public final RecyclerView subCategoryList;

  @NonNull
  public final LinearLayout topExpandView;

  /**
   * The views arrive already found and cast; this constructor only stores them.
   */
  protected QmsSelfServiceQueueReasonAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTitle, ImageView expandIcon,
      LinearLayout subCategoryLayout, RecyclerView subCategoryList, LinearLayout topExpandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.expandIcon = expandIcon;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryList = subCategoryList;
    this.topExpandView = topExpandView;
  }

  /**
   * Expects a view inflated from the reason adapter layout and uses the default component.
   */
  public static QmsSelfServiceQueueReasonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsSelfServiceQueueReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsSelfServiceQueueReasonAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (QmsSelfServiceQueueReasonAdapterBinding)bind(component, view, R.layout.qms_self_service_queue_reason_adapter);
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceQueueReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return (QmsSelfServiceQueueReasonAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_queue_reason_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static QmsSelfServiceQueueReasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceQueueReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the row's root are not given parameters from one,
    // and nothing is attached.
    return (QmsSelfServiceQueueReasonAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_queue_reason_adapter, null, false, component);
  }
}
