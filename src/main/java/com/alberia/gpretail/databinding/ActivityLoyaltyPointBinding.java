/*
 * Declares the typed binding for the revised loyalty points layout: sixteen final fields, of which
 * fifteen are views and one is the binding of an included toolbar layout. The class is abstract,
 * and the static inflate and bind methods get the concrete instance from the library for
 * R.layout.activity_loyalty_point. Each non-deprecated overload only fills in the default binding
 * component and delegates to its deprecated counterpart, which does the work.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.views.RulerLoyaltyVIewScale_New;
import com.alberia.gpretail.views.RulerSeekBar_New;

public abstract class ActivityLoyaltyPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoyaltyStatus;

  @NonNull
  public final ImageView ivLoyaltyStatus2;

  @NonNull
  public final LinearLayout llLoyaltyView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RulerSeekBar_New seekBarNew;

  @NonNull
  public final RulerLoyaltyVIewScale_New seekbarTextViewNew;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a Toolbar view; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvConditionOne;

  @NonNull
  public final TextView tvConditionTwo;

  @NonNull
  public final TextView tvLoyaltyStatus;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvStatusEvaluated;

  /**
   * ActivityLoyaltyPointBindingImpl passes 1 for _localFieldCount, which reserves local field 0
   * for observing the toolbar binding.
   */
  protected ActivityLoyaltyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoyaltyStatus, ImageView ivLoyaltyStatus2, LinearLayout llLoyaltyView,
      LinearLayout llNoData, ViewPager pager, LinearLayout rootLayout,
      RulerSeekBar_New seekBarNew, RulerLoyaltyVIewScale_New seekbarTextViewNew,
      TabLayout tabLayout, CustomRevampToolbarLayoutBinding toolbar, TextView tvConditionOne,
      TextView tvConditionTwo, TextView tvLoyaltyStatus, TextView tvPosCode, TextView tvPosName,
      TextView tvStatusEvaluated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyStatus = ivLoyaltyStatus;
    this.ivLoyaltyStatus2 = ivLoyaltyStatus2;
    this.llLoyaltyView = llLoyaltyView;
    this.llNoData = llNoData;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.seekBarNew = seekBarNew;
    this.seekbarTextViewNew = seekbarTextViewNew;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvLoyaltyStatus = tvLoyaltyStatus;
    this.tvPosCode = tvPosCode;
    this.tvPosName = tvPosName;
    this.tvStatusEvaluated = tvStatusEvaluated;
  }

  @NonNull
  public static ActivityLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves placing the layout's root to the
    // caller.
    return ViewDataBinding.<ActivityLoyaltyPointBinding>inflateInternal(inflater, R.layout.activity_loyalty_point, null, false, component);
  }

  @NonNull
  public static ActivityLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, root must be the container that
    // receives the layout.
    return ViewDataBinding.<ActivityLoyaltyPointBinding>inflateInternal(inflater, R.layout.activity_loyalty_point, root, attachToRoot, component);
  }

  public static ActivityLoyaltyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // that the result is this type.
    return (ActivityLoyaltyPointBinding)bind(component, view, R.layout.activity_loyalty_point);
  }
}
