/*
 * Holds typed references to the five views of the sts_sms_item layout: a root LinearLayout and
 * four TextViews. Every static bind and inflate overload ends in the data binding base class,
 * which builds the concrete binding for R.layout.sts_sms_item and returns it cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class StsSmsItemBinding extends ViewDataBinding {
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
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because this layout has no observed fields.
   */
  protected StsSmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView, LinearLayout rootLayout, TextView tvSmsDate, TextView tvSmsDescription,
      TextView tvSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.tvSmsDate = tvSmsDate;
    this.tvSmsDescription = tvSmsDescription;
    this.tvSmsTitle = tvSmsTitle;
  }

  /**
   * Binds a view already inflated from sts_sms_item, using the default binding component.
   */
  public static StsSmsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to bind the views in the layout to the corresponding variables.
   */
  @Deprecated
  public static StsSmsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which concrete binding to build for the view.
    return (StsSmsItemBinding)bind(component, view, R.layout.sts_sms_item);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static StsSmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsSmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StsSmsItemBinding)inflateInternal(inflater, R.layout.sts_sms_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static StsSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StsSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is never attached to anything.
    return (StsSmsItemBinding)inflateInternal(inflater, R.layout.sts_sms_item, null, false, component);
  }
}
