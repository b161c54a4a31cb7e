/*
 * Exposes the views of the sts_activity_self_service_details layout as final, non-null fields, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * short overload fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding so it can build the concrete
 * binding for that id. StsActivitySelfServiceDetailsBindingImpl is such a subclass: it fills these
 * fields from a mapped view array in its constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

/**
 * Abstract, so an instance only comes from a subclass that knows where each view sits in the
 * inflated hierarchy; callers hold this type and read the fields directly.
 */
public abstract class StsActivitySelfServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView forthValue;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final TextView msisdnValue;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvPlaceHolder;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView tvIssueType;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must put each view in exactly this slot; swapping two TextViews such as
   * firstTitle and firstValue would still compile.
   */
  protected StsActivitySelfServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTitle, TextView firstValue, TextView forthTitle,
      TextView forthValue, Toolbar gpActionBar, LinearLayout llData, LinearLayout llFail,
      LinearLayout llMainView, TextView msisdnValue, LinearLayout rootLayout,
      RecyclerView rvPlaceHolder, TextView secondTitle, TextView secondValue, TextView thirdTitle,
      TextView thirdValue, TextView tvIssueType, TextView tvMobileNo, TextView tvStatus,
      TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.forthTitle = forthTitle;
    this.forthValue = forthValue;
    this.gpActionBar = gpActionBar;
    this.llData = llData;
    this.llFail = llFail;
    this.llMainView = llMainView;
    this.msisdnValue = msisdnValue;
    // The concrete subclass in this document passes bindings[0], the layout's root view, into this
    // slot.
    this.rootLayout = rootLayout;
    this.rvPlaceHolder = rvPlaceHolder;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
    this.tvIssueType = tvIssueType;
    this.tvMobileNo = tvMobileNo;
    this.tvStatus = tvStatus;
    this.tvUserCode = tvUserCode;
  }

  /**
   * Takes a view already inflated from this layout and returns its binding using the default
   * component.
   */
  public static StsActivitySelfServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StsActivitySelfServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsActivitySelfServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for this layout id;
    // component may be null and is passed on unchanged.
    return (StsActivitySelfServiceDetailsBinding)ViewDataBinding.bind(component, view, R.layout.sts_activity_self_service_details);
  }

  @Deprecated
  @NonNull
  public static StsActivitySelfServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StsActivitySelfServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_self_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static StsActivitySelfServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsActivitySelfServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent and no layout
    // parameters taken from one.
    return (StsActivitySelfServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_self_service_details, null, false, component);
  }
}
