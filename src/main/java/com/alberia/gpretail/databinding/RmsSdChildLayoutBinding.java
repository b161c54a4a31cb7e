/*
 * Holds typed references to the views of the rms_sd_child_layout resource and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory hands this layout's id to ViewDataBinding, which returns a concrete subclass such as
 * RmsSdChildLayoutBindingImpl, and casts the result back to this type. That subclass fills every
 * final field through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsSdChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomCheckBox advanceCheckbox;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final MyCustomTextView roamimgCancellationPeriod;

  @NonNull
  public final MyCustomTextView roamingActive;

  @NonNull
  public final LinearLayout roamingActiveLayout;

  @NonNull
  public final LinearLayout roamingCancellationPeriodLayout;

  /**
   * The subclass fills this from slot 0 of the mapped views, the slot reserved for the layout's
   * top view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyCustomCheckBox sdCheckbox;

  @NonNull
  public final MyCustomTextView sdRefundTitle;

  @NonNull
  public final MyCustomTextView sdRefundValue;

  @NonNull
  public final MyCustomTextView sdType;

  @NonNull
  public final MyCustomTextView securityDepositTitle;

  @NonNull
  public final MyCustomTextView securityDepositValue;

  /**
   * Only subclasses call this. The argument order must match the positional casts in the subclass,
   * because many parameters share the MyCustomTextView type: swapping two of them would still
   * compile but attach the wrong widgets. The subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected RmsSdChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomCheckBox advanceCheckbox, ImageView imageIcon,
      MyCustomTextView roamimgCancellationPeriod, MyCustomTextView roamingActive,
      LinearLayout roamingActiveLayout, LinearLayout roamingCancellationPeriodLayout,
      LinearLayout rootLayout, MyCustomCheckBox sdCheckbox, MyCustomTextView sdRefundTitle,
      MyCustomTextView sdRefundValue, MyCustomTextView sdType,
      MyCustomTextView securityDepositTitle, MyCustomTextView securityDepositValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCheckbox = advanceCheckbox;
    this.imageIcon = imageIcon;
    this.roamimgCancellationPeriod = roamimgCancellationPeriod;
    this.roamingActive = roamingActive;
    this.roamingActiveLayout = roamingActiveLayout;
    this.roamingCancellationPeriodLayout = roamingCancellationPeriodLayout;
    this.rootLayout = rootLayout;
    this.sdCheckbox = sdCheckbox;
    this.sdRefundTitle = sdRefundTitle;
    this.sdRefundValue = sdRefundValue;
    this.sdType = sdType;
    this.securityDepositTitle = securityDepositTitle;
    this.securityDepositValue = securityDepositValue;
  }

  /**
   * Attaches to an existing view using the default component, which is null unless one has been
   * registered.
   */
  public static RmsSdChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller must add
   * getRoot() to it.
   */
  @NonNull
  public static RmsSdChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSdChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (RmsSdChildLayoutBinding)bind(component, view, R.layout.rms_sd_child_layout);
  }

  @Deprecated
  @NonNull
  public static RmsSdChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsSdChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_sd_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSdChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSdChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without parent layout params, and the caller
    // decides where to place it.
    return (RmsSdChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_sd_child_layout, null, false, component);
  }
}
