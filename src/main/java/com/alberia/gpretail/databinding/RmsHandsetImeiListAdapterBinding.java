/*
 * Exposes the two TextViews of the rms_handset_imei_list_adapter layout, imeiUpdateDate and
 * imeiValue, as public final fields set once by the protected constructor. The static bind and
 * inflate overloads either wrap an existing tree or inflate a new one. Each forwards to
 * ViewDataBinding's helpers with this layout's id and casts the result, using DataBindingUtil's
 * default component whenever none is given.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsHandsetImeiListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imeiUpdateDate;

  @NonNull
  public final TextView imeiValue;

  /**
   * Both parameters are TextView, so passing them in the wrong order compiles but swaps the two
   * fields. imeiUpdateDate must come first.
   */
  protected RmsHandsetImeiListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imeiUpdateDate, TextView imeiValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiUpdateDate = imeiUpdateDate;
    this.imeiValue = imeiValue;
  }

  public static RmsHandsetImeiListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHandsetImeiListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsHandsetImeiListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsHandsetImeiListAdapterBinding)bind(component, view, R.layout.rms_handset_imei_list_adapter);
  }

  @Deprecated
  @NonNull
  public static RmsHandsetImeiListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsHandsetImeiListAdapterBinding)inflateInternal(inflater, R.layout.rms_handset_imei_list_adapter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false down the chain. The caller gets a detached root
   * whose layout parameters have not been resolved against any parent.
   */
  @NonNull
  public static RmsHandsetImeiListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHandsetImeiListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsHandsetImeiListAdapterBinding)inflateInternal(inflater, R.layout.rms_handset_imei_list_adapter, null, false, component);
  }
}
