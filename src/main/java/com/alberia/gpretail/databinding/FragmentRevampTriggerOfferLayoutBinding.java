/*
 * Defines the binding type for the fragment_revamp_trigger_offer_layout resource. It keeps final
 * references to eight views of that layout and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Both inflate chains end in
 * ViewDataBinding.inflateInternal and both bind chains end in ViewDataBinding.bind. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. The concrete subclass
 * locates the views and fills the fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.revamp.ui.custom.CustomViewPager;

public abstract class FragmentRevampTriggerOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout profileBtn;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives views already found in the inflated tree and stores them unchanged. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable local fields; the subclass passes
   * 0.
   */
  protected FragmentRevampTriggerOfferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout profileBtn,
      LinearLayout progressLayout, LinearLayout rootLayout, EditText search, ImageView searchBtn,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.profileBtn = profileBtn;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.search = search;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRevampTriggerOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered one still get a binding. With
    // attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampTriggerOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding type registered for this layout
    // id.
    return (FragmentRevampTriggerOfferLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_trigger_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampTriggerOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampTriggerOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false. The caller must add getRoot() to
    // a parent itself, and no parent layout params are applied.
    return (FragmentRevampTriggerOfferLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_trigger_offer_layout, null, false, component);
  }

  public static FragmentRevampTriggerOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampTriggerOfferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated earlier instead of inflating again. The view must come from this
    // layout, or the cast fails.
    return (FragmentRevampTriggerOfferLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_revamp_trigger_offer_layout);
  }
}
