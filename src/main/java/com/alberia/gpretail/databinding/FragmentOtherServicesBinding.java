/*
 * Gives typed access to the views of the fragment_other_services layout: two RecyclerViews for
 * menu lists and eight LinearLayouts. All ten are final fields that are set once in the protected
 * constructor. A caller gets an instance either through the inflate overloads, which create the
 * view tree, or through bind, which wraps an existing tree. Every path reaches ViewDataBinding
 * with this layout's id, after a default component has been filled in where none was given.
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

public abstract class FragmentOtherServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appServicesMenuList;

  @NonNull
  public final LinearLayout campaign;

  @NonNull
  public final LinearLayout gPay;

  @NonNull
  public final LinearLayout gpOnlineShop;

  @NonNull
  public final LinearLayout gpSkillHub;

  @NonNull
  public final LinearLayout pinChange;

  @NonNull
  public final LinearLayout sellsReport;

  @NonNull
  public final RecyclerView settingMenuList;

  @NonNull
  public final LinearLayout settingsAppLayout;

  @NonNull
  public final LinearLayout shoparu;

  /**
   * Assigns each view to the field of the same name. The parameter order is alphabetical by field
   * name, so a subclass must supply views in that order.
   */
  protected FragmentOtherServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appServicesMenuList,
      LinearLayout campaign,
      LinearLayout gPay,
      LinearLayout gpOnlineShop,
      LinearLayout gpSkillHub,
      LinearLayout pinChange,
      LinearLayout sellsReport,
      RecyclerView settingMenuList,
      LinearLayout settingsAppLayout,
      LinearLayout shoparu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appServicesMenuList = appServicesMenuList;
    this.campaign = campaign;
    this.gPay = gPay;
    this.gpOnlineShop = gpOnlineShop;
    this.gpSkillHub = gpSkillHub;
    this.pinChange = pinChange;
    this.sellsReport = sellsReport;
    this.settingMenuList = settingMenuList;
    this.settingsAppLayout = settingsAppLayout;
    this.shoparu = shoparu;
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as calling the
    // four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which is the usual form in a
    // fragment's view creation. With it true, the view is also added to root.
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, null, false, component);
  }

  public static FragmentOtherServicesBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, with the default component, instead of creating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of fragment_other_services, since DataBindingUtil
    // picks the binding class from this layout id.
    return (FragmentOtherServicesBinding)bind(component, view, R.layout.fragment_other_services);
  }
}
