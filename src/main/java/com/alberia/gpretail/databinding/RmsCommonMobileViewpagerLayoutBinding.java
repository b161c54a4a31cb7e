/*
 * Gives typed access to the views of rms_common_mobile_viewpager_layout: an edit text with two
 * image views beside it, a TabLayout above a ViewPager, a button, two dividers and two included
 * header layouts. The static inflate and bind methods all pass this one layout resource to
 * ViewDataBinding. The library then constructs the concrete subclass, which fills these final
 * fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsCommonMobileViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ViewPager historyList;

  /**
   * The fields only expose the TabLayout and the ViewPager; nothing here connects the tabs to the
   * pager's pages.
   */
  @NonNull
  public final TabLayout historyTitle;

  @NonNull
  public final MyCustomEditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final ImageView pickContact;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Called only from subclasses; each argument is stored once, and the header arguments arrive as
   * nested bindings rather than views.
   */
  protected RmsCommonMobileViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, ImageView clearText, ViewPager historyList,
      TabLayout historyTitle, MyCustomEditText mobileNumber, LinearLayout mobileNumberLayout,
      ImageView pickContact, BbContentSubToolbarBinding posLayout, View sideDivider,
      View topDivider, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearText = clearText;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.sideDivider = sideDivider;
    this.topDivider = topDivider;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Resolves against the default component; a non-null root with attachToRoot true adds the new
   * view to root.
   */
  @NonNull
  public static RmsCommonMobileViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCommonMobileViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsCommonMobileViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_mobile_viewpager_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor measured against a parent's
   * layout params.
   */
  @NonNull
  public static RmsCommonMobileViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCommonMobileViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsCommonMobileViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_common_mobile_viewpager_layout, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating a new one.
   */
  public static RmsCommonMobileViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCommonMobileViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsCommonMobileViewpagerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_common_mobile_viewpager_layout);
  }
}
