/*
 * Declares the typed handle for an email-update screen. It holds two EditTexts for an address and
 * its re-entry, a TextView for a mobile number, a confirm button, data and no-data containers, and
 * two nested bindings for the top toolbar and the sub-toolbar. All references are fixed in the
 * constructor. The static inflate and bind factories all resolve to
 * R.layout.rms_update_email_layout, and the short forms supply DataBindingUtil's default
 * component. posLayout and topHeaderLayout are bindings rather than views, so callers reach the
 * views of the included layouts through them.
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class RmsUpdateEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirm;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Nested binding for the included sub-toolbar. The Impl forwards its lifecycle owner,
   * invalidation and pending work to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nested binding for the included top toolbar. The Impl treats it the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final EditText tvEmailId;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final EditText tvReEmailId;

  protected RmsUpdateEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton confirm, LinearLayout llData, LinearLayout llNoData,
      BbContentSubToolbarBinding posLayout, LinearLayout rootLayout,
      BbContentToolBarBinding topHeaderLayout, EditText tvEmailId, TextView tvMobileNo,
      EditText tvReEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.llData = llData;
    this.llNoData = llNoData;
    this.posLayout = posLayout;
    this.rootLayout = rootLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.tvEmailId = tvEmailId;
    this.tvMobileNo = tvMobileNo;
    this.tvReEmailId = tvReEmailId;
  }

  @NonNull
  public static RmsUpdateEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUpdateEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root comes back detached, so callers add getRoot()
    // to a container themselves.
    return ViewDataBinding.<RmsUpdateEmailLayoutBinding>inflateInternal(inflater, R.layout.rms_update_email_layout, null, false, component);
  }

  @NonNull
  public static RmsUpdateEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUpdateEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent during inflation. With false, parent only
    // supplies layout params.
    return ViewDataBinding.<RmsUpdateEmailLayoutBinding>inflateInternal(inflater, R.layout.rms_update_email_layout, parent, attachToParent, component);
  }

  public static RmsUpdateEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsUpdateEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on this id
    // mapping to this type.
    return (RmsUpdateEmailLayoutBinding)bind(component, view, R.layout.rms_update_email_layout);
  }
}
