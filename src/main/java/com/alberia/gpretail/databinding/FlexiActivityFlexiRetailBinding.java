/*
 * Gives typed access to the flexi_activity_flexi_retail layout. This includes its app bar, its
 * action-bar Toolbar, an ERS spinner, the balance row and its text, and a frame container. The
 * layout also includes a second layout, which is exposed as its own binding, toolbar, instead of
 * as a view. Callers obtain an instance through the inflate overloads or through bind, all of
 * which route to ViewDataBinding with this layout's id. The Impl subclass fills the fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.alberia.gpretail.R;

public abstract class FlexiActivityFlexiRetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flFrameContainer;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout lnBalance;

  @NonNull
  public final Spinner spnERS;

  /**
   * The LinearLayout that wraps the included toolbar layout. The Impl subclass registers the
   * include at this container's slot.
   */
  @NonNull
  public final LinearLayout toolBarLayout;

  /**
   * This is a child binding for the included layout, not a view. Its views are reached through its
   * own fields, and its lifecycle is driven by this binding.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout topErsLayout;

  @NonNull
  public final TextView txtBalance;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name. The
   * _localFieldCount that a subclass passes must leave room for any child binding it observes.
   */
  protected FlexiActivityFlexiRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      FrameLayout flFrameContainer,
      Toolbar gpActionBar,
      LinearLayout lnBalance,
      Spinner spnERS,
      LinearLayout toolBarLayout,
      CustomRevampToolbarLayoutBinding toolbar,
      LinearLayout topErsLayout,
      TextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flFrameContainer = flFrameContainer;
    this.gpActionBar = gpActionBar;
    this.lnBalance = lnBalance;
    this.spnERS = spnERS;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
    this.topErsLayout = topErsLayout;
    this.txtBalance = txtBalance;
  }

  @NonNull
  public static FlexiActivityFlexiRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiActivityFlexiRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FlexiActivityFlexiRetailBinding>inflateInternal(inflater, R.layout.flexi_activity_flexi_retail, root, attachToRoot, component);
  }

  @NonNull
  public static FlexiActivityFlexiRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiActivityFlexiRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the root view itself, for
    // example with setContentView.
    return ViewDataBinding.<FlexiActivityFlexiRetailBinding>inflateInternal(inflater, R.layout.flexi_activity_flexi_retail, null, false, component);
  }

  public static FlexiActivityFlexiRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexiActivityFlexiRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because DataBindingUtil selects the
    // class by the layout id passed here.
    return (FlexiActivityFlexiRetailBinding)bind(component, view, R.layout.flexi_activity_flexi_retail);
  }
}
