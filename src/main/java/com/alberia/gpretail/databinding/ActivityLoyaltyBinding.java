/*
 * Declares the typed binding for the loyalty screen layout, giving each of its thirteen views that
 * have an id a final field, on top of the observable machinery of ViewDataBinding. The class is
 * abstract: the static inflate and bind methods get the concrete instance from the library, which
 * builds it from the layout resource and passes the views into the protected constructor. Each
 * non-deprecated overload only fills in the default binding component and delegates to its
 * deprecated counterpart.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.views.RulerLoyaltyVIewScale;
import com.alberia.gpretail.views.RulerSeekBar;

public abstract class ActivityLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoyaltyStatus;

  @NonNull
  public final LinearLayout llLoyaltyView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RulerSeekBar seekBar;

  @NonNull
  public final RulerLoyaltyVIewScale seekbarTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvLoyaltyStatus;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvPosName;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityLoyaltyBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoyaltyStatus, LinearLayout llLoyaltyView, LinearLayout llNoData, ViewPager pager,
      LinearLayout rootLayout, RulerSeekBar seekBar, RulerLoyaltyVIewScale seekbarTextView,
      TabLayout tabLayout, Toolbar toolbar, TextView tvCurrentPoints, TextView tvLoyaltyStatus,
      TextView tvPosCode, TextView tvPosName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyStatus = ivLoyaltyStatus;
    this.llLoyaltyView = llLoyaltyView;
    this.llNoData = llNoData;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.seekbarTextView = seekbarTextView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvLoyaltyStatus = tvLoyaltyStatus;
    this.tvPosCode = tvPosCode;
    this.tvPosName = tvPosName;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves placing the layout's root to the
    // caller.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, null, false, component);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to inflateInternal, which receives attachToRoot exactly as the caller
    // gave it, unlike the login binding, which inflates unattached and adds the view itself.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, root, attachToRoot, component);
  }

  public static ActivityLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // that the result is this type.
    return (ActivityLoyaltyBinding)bind(component, view, R.layout.activity_loyalty);
  }
}
