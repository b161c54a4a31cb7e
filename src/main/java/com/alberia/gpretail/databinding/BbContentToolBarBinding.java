/*
 * Declares the data-binding class for bb_content_tool_bar, exposing its Toolbar, its screenTitle
 * text view and the rightSideMenu ImageView. Overloads without a component use DataBindingUtil's
 * default component. They forward to deprecated overloads that call ViewDataBinding to inflate or
 * bind, then cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbContentToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightSideMenu;

  @NonNull
  public final MyCustomTextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the three views it has already found. _localFieldCount tells ViewDataBinding
   * how many observable fields that subclass tracks.
   */
  protected BbContentToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightSideMenu, MyCustomTextView screenTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightSideMenu = rightSideMenu;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BbContentToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbContentToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbContentToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_content_tool_bar, null, false, component);
  }

  @NonNull
  public static BbContentToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the toolbar is added to root, and a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbContentToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbContentToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_content_tool_bar, root, attachToRoot, component);
  }

  public static BbContentToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbContentToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view should come from
    // bb_content_tool_bar. The result is cast to this abstract type.
    return (BbContentToolBarBinding) ViewDataBinding.bind(component, view, R.layout.bb_content_tool_bar);
  }
}
