/*
 * Exposes the subList RecyclerView and the title MyCustomTextView of the
 * rms_hlr_details_adapter_layout layout as public final fields, filled once by the protected
 * constructor. The static overloads either bind an already inflated tree or inflate a new one.
 * Each passes this layout's id to ViewDataBinding's helpers and casts the result, with
 * DataBindingUtil's default component supplied whenever the caller gives none.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsHlrDetailsAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final MyCustomTextView title;

  /**
   * subList must be passed before title. The two have different types, so an argument swap here
   * fails at compile time rather than wiring the wrong fields.
   */
  protected RmsHlrDetailsAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subList, MyCustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subList = subList;
    this.title = title;
  }

  public static RmsHlrDetailsAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHlrDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because the base bind returns a plain ViewDataBinding. The layout id
   * passed alongside it names the layout the view should come from.
   */
  @Deprecated
  public static RmsHlrDetailsAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsHlrDetailsAdapterLayoutBinding)bind(component, view, R.layout.rms_hlr_details_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsHlrDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsHlrDetailsAdapterLayoutBinding)inflateInternal(inflater, R.layout.rms_hlr_details_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsHlrDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHlrDetailsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsHlrDetailsAdapterLayoutBinding)inflateInternal(inflater, R.layout.rms_hlr_details_adapter_layout, null, false, component);
  }
}
