/*
 * Declares typed handles for rms_postpaid_number_layout: a LinearLayout, a custom button, a custom
 * text view, a RecyclerView, and two included toolbar bindings. The static bind and inflate
 * methods resolve that layout through ViewDataBinding into the concrete subclass, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPostpaidNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAnotherNumber;

  @NonNull
  public final MyCustomButton confirm;

  /**
   * Here mobileNumber is a RecyclerView, not the edit field that
   * RmsPostpaidMobileNumberAdapterLayoutBinding gives the same name.
   */
  @NonNull
  public final RecyclerView mobileNumber;

  /**
   * posLayout and topHeaderLayout are nested bindings for included layouts, and their own views
   * are reached through them.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Only subclasses call this, and each view is stored unchanged in the field of the same name.
   */
  protected RmsPostpaidNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAnotherNumber, MyCustomButton confirm,
      RecyclerView mobileNumber, BbContentSubToolbarBinding posLayout, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherNumber = addAnotherNumber;
    this.confirm = confirm;
    this.mobileNumber = mobileNumber;
    this.posLayout = posLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  public static RmsPostpaidNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsPostpaidNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPostpaidNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // rms_postpaid_number_layout.
    return (RmsPostpaidNumberLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_postpaid_number_layout);
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsPostpaidNumberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsPostpaidNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsPostpaidNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view.
    return (RmsPostpaidNumberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_postpaid_number_layout, null, false, component);
  }
}
