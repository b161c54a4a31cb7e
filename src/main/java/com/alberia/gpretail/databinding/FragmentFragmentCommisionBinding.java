/*
 * Declares the abstract data-binding type for the commission fragment layout, exposing its
 * spinner, two LinearLayouts and inner FrameLayout as final fields filled by a subclass
 * constructor. Every static factory funnels into ViewDataBinding's inflateInternal or bind with
 * this layout's id, passing DataBindingUtil's default component when the caller gives none.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentFragmentCommisionBinding extends ViewDataBinding {
  @NonNull
  public final Spinner commissionTimeType;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout searchMobileNumber;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored unchanged.
   */
  protected FragmentFragmentCommisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner commissionTimeType, LinearLayout contentList, FrameLayout frameLayout,
      LinearLayout searchMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTimeType = commissionTimeType;
    this.contentList = contentList;
    this.frameLayout = frameLayout;
    this.searchMobileNumber = searchMobileNumber;
  }

  @NonNull
  public static FragmentFragmentCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil, and is null when none was
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFragmentCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the binding still
    // refers to the layout's own views, not to root.
    return ViewDataBinding.<FragmentFragmentCommisionBinding>inflateInternal(inflater, R.layout.fragment_fragment_commision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentCommisionBinding>inflateInternal(inflater, R.layout.fragment_fragment_commision, null, false, component);
  }

  public static FragmentFragmentCommisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCommisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_fragment_commision, since bind
    // picks the binding class from the layout id passed here.
    return (FragmentFragmentCommisionBinding)bind(component, view, R.layout.fragment_fragment_commision);
  }
}
