/*
 * Declares the data-binding class for bb_content_sub_toolbar, exposing its posCode and
 * posCodeTitle text views. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those go through ViewDataBinding to build or bind the
 * tree with the binding registered for this layout. Each result is cast to this abstract type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbContentSubToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView posCode;

  @NonNull
  public final MyCustomTextView posCodeTitle;

  /**
   * Subclasses pass the two views already located in the tree. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected BbContentSubToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView posCode, MyCustomTextView posCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posCode = posCode;
    this.posCodeTitle = posCodeTitle;
  }

  @NonNull
  public static BbContentSubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbContentSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the toolbar stays detached and gets no layout params from a
    // container.
    return (BbContentSubToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_content_sub_toolbar, null, false, component);
  }

  @NonNull
  public static BbContentSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbContentSubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbContentSubToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_content_sub_toolbar, root, attachToRoot, component);
  }

  public static BbContentSubToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbContentSubToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from bb_content_sub_toolbar, because the layout id passed here selects
    // which binding is created.
    return (BbContentSubToolbarBinding) ViewDataBinding.bind(component, view, R.layout.bb_content_sub_toolbar);
  }
}
