/*
 * Holds the six views of the sts_activity_sms_details layout as final fields: a toolbar, a root
 * LinearLayout and four TextViews. Instances are created by inflating the layout or by binding an
 * existing view. The short inflate overloads and the one-argument bind fetch the default component
 * and delegate to deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding for that id.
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

import com.alberia.gpretail.R;

public abstract class StsActivitySmsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSmsDate;

  @NonNull
  public final TextView tvSmsDescription;

  @NonNull
  public final TextView tvSmsTitle;

  /**
   * Parameters are in alphabetical field order, and StsActivitySmsDetailsBindingImpl maps its view
   * array into exactly these slots, so reordering them breaks that subclass.
   */
  protected StsActivitySmsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar gpActionBar, TextView imageView, LinearLayout rootLayout,
      TextView tvSmsDate, TextView tvSmsDescription, TextView tvSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.tvSmsDate = tvSmsDate;
    this.tvSmsDescription = tvSmsDescription;
    this.tvSmsTitle = tvSmsTitle;
  }

  @NonNull
  public static StsActivitySmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StsActivitySmsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsActivitySmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is written because inflateInternal is generic and takes its return type from the
    // declared result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_sms_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StsActivitySmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sts_activity_sms_details, null, false, component);
  }

  public static StsActivitySmsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsActivitySmsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; it succeeds only if the
    // binding built for this layout id is of this type.
    return (StsActivitySmsDetailsBinding) ViewDataBinding.bind(component, view, R.layout.sts_activity_sms_details);
  }
}
