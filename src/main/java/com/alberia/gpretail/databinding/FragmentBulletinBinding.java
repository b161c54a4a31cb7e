/*
 * Declares the typed view handles for the fragment_bulletin resource, including the included
 * toolbar's own binding, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete subclass for this layout and hands the found views
 * to the protected constructor; the overloads without a component fill in the default binding
 * component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentBulletinBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final LinearLayout offerOnlyForMeLayout;

  @NonNull
  public final TextView offerOnlyForMeTextView;

  @NonNull
  public final RecyclerView rcViewBulletin;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes one, for the
   * toolbar.
   */
  protected FragmentBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingLayout, LinearLayout offerOnlyForMeLayout,
      TextView offerOnlyForMeTextView, RecyclerView rcViewBulletin,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.offerOnlyForMeLayout = offerOnlyForMeLayout;
    this.offerOnlyForMeTextView = offerOnlyForMeTextView;
    this.rcViewBulletin = rcViewBulletin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater apply the parent's layout params and
    // optionally attach the result.
    return (FragmentBulletinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulletin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from one.
    return (FragmentBulletinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulletin, null, false, component);
  }

  public static FragmentBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // fragment_bulletin.
    return (FragmentBulletinBinding)bind(component, view, R.layout.fragment_bulletin);
  }
}
