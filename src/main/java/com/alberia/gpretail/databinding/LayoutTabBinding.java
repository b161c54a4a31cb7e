/*
 * Abstract data-binding class for layout_tab, exposing an icon ImageView and a label TextView for
 * a tab. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_tab and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class LayoutTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconOfTab;

  @NonNull
  public final TextView textOfTab;

  /**
   * Subclasses hand in the two views already found; the base class keeps the root and component.
   */
  protected LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOfTab, TextView textOfTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOfTab = iconOfTab;
    this.textOfTab = textOfTab;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated view only when attachToRoot is true; otherwise it just provides
    // layout params.
    return (LayoutTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab, null, false, component);
  }

  public static LayoutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_tab so that the library returns a binding that
    // can be cast to this type.
    return (LayoutTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_tab);
  }
}
