/*
 * Declares the typed handle for a usage date-range screen. It holds from and end time text views
 * with their RelativeLayout selection views, a subscriber mobile number view, an editable
 * reason-for-access field, a check-now button, a container for the number form, and nested toolbar
 * and sub-toolbar bindings. The constructor stores all ten references once. The static inflate and
 * bind factories all resolve to R.layout.rms_usage_date_range_layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, so every inflate path ends in
 * inflateInternal.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsUsageDateRangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final MyCustomTextView endTime;

  @NonNull
  public final RelativeLayout endTimeSelection;

  @NonNull
  public final LinearLayout formMsisdnContainer;

  @NonNull
  public final MyCustomTextView fromTime;

  @NonNull
  public final RelativeLayout fromTimeSelection;

  /**
   * The included sub-toolbar is exposed as its own binding, so its views are reached through this
   * field rather than through the root.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText reasonForAccessSelection;

  @NonNull
  public final MyCustomTextView subscriberMobileNo;

  /**
   * The included top toolbar's binding works the same way as posLayout, giving typed access to
   * that layout's views.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  protected RmsUsageDateRangeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, MyCustomTextView endTime,
      RelativeLayout endTimeSelection, LinearLayout formMsisdnContainer, MyCustomTextView fromTime,
      RelativeLayout fromTimeSelection, BbContentSubToolbarBinding posLayout,
      MyCustomEditText reasonForAccessSelection, MyCustomTextView subscriberMobileNo,
      BbContentToolBarBinding topHeaderLayout) {
    // The base class records the local field count as its number of observable slots, and the
    // subclass chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.endTime = endTime;
    this.endTimeSelection = endTimeSelection;
    this.formMsisdnContainer = formMsisdnContainer;
    this.fromTime = fromTime;
    this.fromTimeSelection = fromTimeSelection;
    this.posLayout = posLayout;
    this.reasonForAccessSelection = reasonForAccessSelection;
    this.subscriberMobileNo = subscriberMobileNo;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsUsageDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller places getRoot() into a
    // container or dialog.
    return ViewDataBinding.<RmsUsageDateRangeLayoutBinding>inflateInternal(inflater, R.layout.rms_usage_date_range_layout, null, false, component);
  }

  @NonNull
  public static RmsUsageDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent right away. With false, parent only
    // shapes layout params.
    return ViewDataBinding.<RmsUsageDateRangeLayoutBinding>inflateInternal(inflater, R.layout.rms_usage_date_range_layout, parent, attachToParent, component);
  }

  public static RmsUsageDateRangeLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast in the two-argument form holds only if the
    // view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsUsageDateRangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RmsUsageDateRangeLayoutBinding)bind(component, view, R.layout.rms_usage_date_range_layout);
  }
}
