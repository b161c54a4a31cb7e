/*
 * Declares typed view fields for the status search layout and its inflate and bind entry points,
 * with a subclass supplying the views. Every path resolves through ViewDataBinding with the
 * activity_search_status layout ID. Fields use the app's MyCustomButton and CustomEditText types,
 * so the layout must hold those classes at these IDs.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class ActivitySearchStatusBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomEditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final ImageView pickContact;

  @NonNull
  public final ImageView searchMsisdn;

  /**
   * Typed as plain View, like topDivider, so widget methods need a cast.
   */
  @NonNull
  public final View sideDivider;

  @NonNull
  public final View topDivider;

  /**
   * The base class sizes its field tracking from _localFieldCount; the nine views are stored once
   * here.
   */
  protected ActivitySearchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, ImageView clearText, ListView listView, CustomEditText mobileNumber,
      LinearLayout mobileNumberLayout, ImageView pickContact, ImageView searchMsisdn, View sideDivider,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearText = clearText;
    this.listView = listView;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pickContact = pickContact;
    this.searchMsisdn = searchMsisdn;
    this.sideDivider = sideDivider;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ActivitySearchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding wraps the
    // inflated layout.
    return ViewDataBinding.<ActivitySearchStatusBinding>inflateInternal(inflater, R.layout.activity_search_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStatusBinding>inflateInternal(inflater, R.layout.activity_search_status, null, false, component);
  }

  public static ActivitySearchStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root, since the library picks the binding by
    // layout ID.
    return (ActivitySearchStatusBinding)bind(component, view, R.layout.activity_search_status);
  }
}
