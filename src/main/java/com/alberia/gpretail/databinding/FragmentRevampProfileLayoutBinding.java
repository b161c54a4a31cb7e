/*
 * Gives screen code a typed handle on the profile layout, with one final field per view it needs,
 * and static factories that either inflate fragment_revamp_profile_layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the library returns the concrete subclass. That subclass,
 * FragmentRevampProfileLayoutBindingImpl, finds the views and passes them to the protected
 * constructor here. The class is abstract, so callers get instances only through these factories.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentRevampProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout changePasswordBtn;

  @NonNull
  public final LinearLayout changePinBtn;

  @NonNull
  public final RelativeLayout changeProfile;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayout deviceManagementBtn;

  @NonNull
  public final TextView dmNumber;

  @NonNull
  public final LinearLayout dmNumberBtn;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final LinearLayout emergencyNumberBtn;

  @NonNull
  public final HorizontalScrollView emergencyNumberLayout;

  @NonNull
  public final LinearLayout ersHotlineBtn;

  @NonNull
  public final TextView ersHotlineNumber;

  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final LinearLayout gPayChangePasswordBtn;

  @NonNull
  public final LinearLayout locationTagBtn;

  @NonNull
  public final LinearLayout logoutBtn;

  @NonNull
  public final TextView personalNumber;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LinearLayout pointLoading;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * rootLayout is an inner LinearLayout found by its id, not the binding's root view; the subclass
   * keeps the outer root separately as its bound view 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seNumber;

  @NonNull
  public final LinearLayout seNumberBtn;

  @NonNull
  public final TextView telcoName;

  @NonNull
  public final TextView thisMonthEarning;

  @NonNull
  public final TextView todaysEarning;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it; the subclass links it as a contained binding so a change in
   * it flags this one.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView userImage;

  protected FragmentRevampProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout changePasswordBtn,
      LinearLayout changePinBtn, RelativeLayout changeProfile, TextView currentPoint,
      TextView dateOfBirth, LinearLayout deviceManagementBtn, TextView dmNumber,
      LinearLayout dmNumberBtn, LinearLayout editProfile, LinearLayout emergencyNumberBtn,
      HorizontalScrollView emergencyNumberLayout, LinearLayout ersHotlineBtn,
      TextView ersHotlineNumber, TextView ersNumber, LinearLayout gPayChangePasswordBtn,
      LinearLayout locationTagBtn, LinearLayout logoutBtn, TextView personalNumber,
      LinearLayout pointLayout, LinearLayout pointLoading, LinearLayout progressLayout,
      LinearLayout rootLayout, TextView seNumber, LinearLayout seNumberBtn, TextView telcoName,
      TextView thisMonthEarning, TextView todaysEarning, CustomRevampToolbarLayoutBinding toolbar,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.changePasswordBtn = changePasswordBtn;
    this.changePinBtn = changePinBtn;
    this.changeProfile = changeProfile;
    this.currentPoint = currentPoint;
    this.dateOfBirth = dateOfBirth;
    this.deviceManagementBtn = deviceManagementBtn;
    this.dmNumber = dmNumber;
    this.dmNumberBtn = dmNumberBtn;
    this.editProfile = editProfile;
    this.emergencyNumberBtn = emergencyNumberBtn;
    this.emergencyNumberLayout = emergencyNumberLayout;
    this.ersHotlineBtn = ersHotlineBtn;
    this.ersHotlineNumber = ersHotlineNumber;
    this.ersNumber = ersNumber;
    this.gPayChangePasswordBtn = gPayChangePasswordBtn;
    this.locationTagBtn = locationTagBtn;
    this.logoutBtn = logoutBtn;
    this.personalNumber = personalNumber;
    this.pointLayout = pointLayout;
    this.pointLoading = pointLoading;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.seNumber = seNumber;
    this.seNumberBtn = seNumberBtn;
    this.telcoName = telcoName;
    this.thisMonthEarning = thisMonthEarning;
    this.todaysEarning = todaysEarning;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @NonNull
  public static FragmentRevampProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set;
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id,
    // which extends this one.
    return (FragmentRevampProfileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as with a null parent and attachToRoot false, so layout_ attributes on
    // the layout's root have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRevampProfileLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revamp_profile_layout, null, false, component);
  }

  public static FragmentRevampProfileLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one; the
    // layout id tells the library which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRevampProfileLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_revamp_profile_layout);
  }
}
