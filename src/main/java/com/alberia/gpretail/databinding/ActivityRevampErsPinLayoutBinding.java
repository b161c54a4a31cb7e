/*
 * Declares the data-binding holder for a layout with an EditText, a RecyclerView, a title
 * TextView, a confirm button, a LinearLayout and an included toolbar, whose binding is kept as a
 * field. Each static factory hands this layout's id to the data binding library, which creates the
 * binding instance and fills these fields. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityRevampErsPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirmNow;

  @NonNull
  public final LinearLayout ebAlert;

  @NonNull
  public final EditText ersPinNumber;

  @NonNull
  public final RecyclerView mobileNumberList;

  @NonNull
  public final TextView providePinTitle;

  /**
   * This is a binding object for the included toolbar layout, not a view; its inner views are
   * reached through it.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * Protected, so only a subclass builds instances. _localFieldCount tells the base class how many
   * observed local fields to track.
   */
  protected ActivityRevampErsPinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton confirmNow, LinearLayout ebAlert, EditText ersPinNumber,
      RecyclerView mobileNumberList, TextView providePinTitle,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNow = confirmNow;
    this.ebAlert = ebAlert;
    this.ersPinNumber = ersPinNumber;
    this.mobileNumberList = mobileNumberList;
    this.providePinTitle = providePinTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRevampErsPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevampErsPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree without container LayoutParams.
    return (ActivityRevampErsPinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_ers_pin_layout, null, false, component);
  }

  @NonNull
  public static ActivityRevampErsPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevampErsPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching is handled inside
    // inflateInternal.
    return (ActivityRevampErsPinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_revamp_ers_pin_layout, root, attachToRoot, component);
  }

  public static ActivityRevampErsPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevampErsPinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build around view. The cast holds for that
    // layout.
    return (ActivityRevampErsPinLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_revamp_ers_pin_layout);
  }
}
