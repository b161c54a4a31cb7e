/*
 * Exposes the three views of the fragment_upsale_checker_layout layout, a TextView, a progress
 * LinearLayout and a RecyclerView, as final fields set once by the protected constructor. The
 * static bind and inflate overloads route through ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentUpsaleCheckerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView upsaleList;

  /**
   * Arguments follow the order noData, progressLayout, upsaleList. Their types all differ, so a
   * mix-up fails to compile rather than wiring the wrong view.
   */
  protected FragmentUpsaleCheckerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, LinearLayout progressLayout,
      RecyclerView upsaleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.progressLayout = progressLayout;
    this.upsaleList = upsaleList;
  }

  public static FragmentUpsaleCheckerLayoutBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_upsale_checker_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleCheckerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleCheckerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpsaleCheckerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_upsale_checker_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentUpsaleCheckerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpsaleCheckerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upsale_checker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpsaleCheckerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpsaleCheckerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the layout's own root, which inflateInternal
    // then binds.
    return (FragmentUpsaleCheckerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upsale_checker_layout, null, false, component);
  }
}
