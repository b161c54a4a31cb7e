/*
 * Wraps the rms_common_textview_adapter layout, exposing its single title text view. The static
 * inflate and bind methods all pass this layout resource to ViewDataBinding, and the library
 * creates the concrete subclass that supplies the view.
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

public abstract class RmsCommonTextviewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView title;

  /**
   * Stores the one view after the base class is set up with the given local field count.
   */
  protected RmsCommonTextviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Uses the default component; root and attachToRoot are passed straight on to the inflater.
   */
  @NonNull
  public static RmsCommonTextviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCommonTextviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsCommonTextviewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_textview_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static RmsCommonTextviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCommonTextviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsCommonTextviewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_textview_adapter, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout instead of creating one.
   */
  public static RmsCommonTextviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCommonTextviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsCommonTextviewAdapterBinding) ViewDataBinding.bind(component, view, R.layout.rms_common_textview_adapter);
  }
}
