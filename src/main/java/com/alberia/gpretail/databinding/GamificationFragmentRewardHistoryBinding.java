/*
 * Declares the view fields for the reward history screen and the static entry points that create
 * its binding. The view fields are assigned once by the constructor. Every inflate and bind
 * overload hands the layout ID and a binding component to the data binding framework, which builds
 * the concrete binding for this layout. The overloads without a component fill in the default
 * component from DataBindingUtil.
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

public abstract class GamificationFragmentRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistoryNoData;

  @NonNull
  public final LinearLayout llPlayLaterNoData;

  @NonNull
  public final LinearLayout llRewardClaimView;

  @NonNull
  public final LinearLayout llRewardHistoryView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvGamificationHistoryList;

  @NonNull
  public final RecyclerView rvGamificationList;

  /**
   * _localFieldCount is passed to the superclass, which uses it to size the tracking of observed
   * fields.
   */
  protected GamificationFragmentRewardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHistoryNoData, LinearLayout llPlayLaterNoData,
      LinearLayout llRewardClaimView, LinearLayout llRewardHistoryView, LinearLayout rootLayout,
      RecyclerView rvGamificationHistoryList, RecyclerView rvGamificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryNoData = llHistoryNoData;
    this.llPlayLaterNoData = llPlayLaterNoData;
    this.llRewardClaimView = llRewardClaimView;
    this.llRewardHistoryView = llRewardHistoryView;
    this.rootLayout = rootLayout;
    this.rvGamificationHistoryList = rvGamificationHistoryList;
    this.rvGamificationList = rvGamificationList;
  }

  @NonNull
  public static GamificationFragmentRewardHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamificationFragmentRewardHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The framework inflates this layout and returns the binding created for it. The component is
    // forwarded unchanged and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gamification_fragment_reward_history, null, false, component);
  }

  @NonNull
  public static GamificationFragmentRewardHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamificationFragmentRewardHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.gamification_fragment_reward_history, root, attachToRoot, component);
  }

  public static GamificationFragmentRewardHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamificationFragmentRewardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework checks the view against this layout ID and returns its binding. That binding
    // is cast to this type, so the view must have been inflated from this layout.
    return (GamificationFragmentRewardHistoryBinding)ViewDataBinding.bind(component, view, R.layout.gamification_fragment_reward_history);
  }
}
