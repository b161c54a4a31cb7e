/*
 * Exposes the views of sts_ticket_layout: three LinearLayout rows, custom text views for titles
 * and values, a custom button, and two nested bindings for included toolbar layouts. Every static
 * bind and inflate overload ends in the base class's bind or inflateInternal for
 * R.layout.sts_ticket_layout and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class StsTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final LinearLayout containerAmt;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containernumber;

  @NonNull
  public final MyCustomTextView customerNumber;

  /**
   * Binding of an included layout rather than a view; the subclass makes itself its container and
   * watches it as local field 1.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView textAmt;

  @NonNull
  public final MyCustomTextView titleAmt;

  @NonNull
  public final MyCustomTextView titleName;

  @NonNull
  public final MyCustomTextView titleNameValue;

  @NonNull
  public final MyCustomTextView titlenumber;

  /**
   * Binding of the other included layout, watched by the subclass as local field 0.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding.
   */
  protected StsTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, LinearLayout containerAmt, LinearLayout containerName,
      LinearLayout containernumber, MyCustomTextView customerNumber,
      BbContentSubToolbarBinding posLayout, MyCustomTextView textAmt, MyCustomTextView titleAmt,
      MyCustomTextView titleName, MyCustomTextView titleNameValue, MyCustomTextView titlenumber,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.containerAmt = containerAmt;
    this.containerName = containerName;
    this.containernumber = containernumber;
    this.customerNumber = customerNumber;
    this.posLayout = posLayout;
    this.textAmt = textAmt;
    this.titleAmt = titleAmt;
    this.titleName = titleName;
    this.titleNameValue = titleNameValue;
    this.titlenumber = titlenumber;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Binds a view already inflated from sts_ticket_layout, using the default component.
   */
  public static StsTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static StsTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to bind the views in the layout to the corresponding variables.
   */
  @Deprecated
  public static StsTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the concrete binding that the base class builds for the view.
    return (StsTicketLayoutBinding)bind(component, view, R.layout.sts_ticket_layout);
  }

  @Deprecated
  @NonNull
  public static StsTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StsTicketLayoutBinding)inflateInternal(inflater, R.layout.sts_ticket_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static StsTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so nothing is attached.
    return (StsTicketLayoutBinding)inflateInternal(inflater, R.layout.sts_ticket_layout, null, false, component);
  }
}
