/*
 * Declares the typed view handles for the loyalty point info screen and the static entry points
 * that create them. The inflate overloads build a view tree from the activity_loyalty_point_info
 * layout, and bind wraps a tree that already exists. All of them end in ViewDataBinding, which
 * picks the concrete subclass, and that subclass's constructor fills every final field. The
 * shorter overloads only add the default binding component before delegating to the overloads that
 * take one, so a caller never has to supply a component.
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

public abstract class ActivityLoyaltyPointInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLoyaltyStatusInfopage;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final LinearLayout rootLayoutInfopage;

  @NonNull
  public final RulerSeekBar_New seekBarNew;

  @NonNull
  public final RulerLoyaltyVIewScale_New seekbarTextViewNew;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutView;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvConditionOne;

  @NonNull
  public final TextView tvConditionTwo;

  @NonNull
  public final TextView tvLoyaltyStatusInfopage;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvStatusDuaration;

  @NonNull
  public final TextView tvStatusEvaluated;

  /**
   * Assigns each view handle once; the subclass finds the views by slot and passes them here, and
   * _localFieldCount tells the superclass how many observed fields to reserve listener slots for.
   */
  protected ActivityLoyaltyPointInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoyaltyStatusInfopage, LinearLayout llNoData,
      ViewPager pager, LinearLayout progressView, LinearLayout rootLayoutInfopage,
      RulerSeekBar_New seekBarNew, RulerLoyaltyVIewScale_New seekbarTextViewNew,
      TabLayout tabLayout, LinearLayout tabLayoutView, CustomRevampToolbarLayoutBinding toolbar,
      TextView tvConditionOne, TextView tvConditionTwo, TextView tvLoyaltyStatusInfopage,
      TextView tvPosCode, TextView tvPosName, TextView tvStatusDuaration,
      TextView tvStatusEvaluated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyStatusInfopage = ivLoyaltyStatusInfopage;
    this.llNoData = llNoData;
    this.pager = pager;
    this.progressView = progressView;
    this.rootLayoutInfopage = rootLayoutInfopage;
    this.seekBarNew = seekBarNew;
    this.seekbarTextViewNew = seekbarTextViewNew;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.toolbar = toolbar;
    this.tvConditionOne = tvConditionOne;
    this.tvConditionTwo = tvConditionTwo;
    this.tvLoyaltyStatusInfopage = tvLoyaltyStatusInfopage;
    this.tvPosCode = tvPosCode;
    this.tvPosName = tvPosName;
    this.tvStatusDuaration = tvStatusDuaration;
    this.tvStatusEvaluated = tvStatusEvaluated;
  }

  /**
   * Inflates against root when one is given; with attachToRoot false the tree takes root's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static ActivityLoyaltyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root view
    // are not resolved against any container.
    return (ActivityLoyaltyPointInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_point_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoyaltyPointInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loyalty_point_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_loyalty_point_info without inflating it again.
   */
  public static ActivityLoyaltyPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoyaltyPointInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_loyalty_point_info);
  }
}
