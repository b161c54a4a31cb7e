/*
 * Exposes the views of the sts_frament_sms layout as typed final fields: three LinearLayouts
 * (data, no-data and a root layout) and a RecyclerView. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class StsFramentSmsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvSms;

  /**
   * Three arguments are LinearLayouts, so the order llData, llNoData, rootLayout must match the
   * subclass call. A swap would compile but bind the wrong views.
   */
  protected StsFramentSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData,
      LinearLayout llNoData,
      LinearLayout rootLayout,
      RecyclerView rvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llNoData = llNoData;
    this.rootLayout = rootLayout;
    this.rvSms = rvSms;
  }

  @NonNull
  public static StsFramentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFramentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StsFramentSmsBinding>inflateInternal(inflater, R.layout.sts_frament_sms, root, attachToRoot, component);
  }

  @NonNull
  public static StsFramentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsFramentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<StsFramentSmsBinding>inflateInternal(inflater, R.layout.sts_frament_sms, null, false, component);
  }

  public static StsFramentSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsFramentSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sts_frament_sms.
    return (StsFramentSmsBinding)bind(component, view, R.layout.sts_frament_sms);
  }
}
