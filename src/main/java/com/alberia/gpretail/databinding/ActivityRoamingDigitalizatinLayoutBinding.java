/*
 * Declares the typed view fields of the roaming digitalization layout and the static ways to
 * obtain a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_roaming_digitalizatin_layout. bind wraps an already inflated tree from the
 * same layout. The subclass ActivityRoamingDigitalizatinLayoutBindingImpl sets every final field
 * once through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

/**
 * Unlike the payment layouts, this binding has no included layouts, so every field is a plain
 * view.
 */
public abstract class ActivityRoamingDigitalizatinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnProceed;

  @NonNull
  public final ImageView clearSearchText;

  /**
   * gpActionBar is the AndroidX Toolbar type, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout llMsisdn;

  /**
   * msisdnText is com.alberia.gpretail.views.CustomEditText, a different class from the
   * MyCustomEditText used in the payment layouts.
   */
  @NonNull
  public final CustomEditText msisdnText;

  /**
   * rootLayout is the root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCustomerNo;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvValueText;

  /**
   * The parameters follow alphabetical field order, so the subclass's slot indexes do not run in
   * sequence here.
   */
  protected ActivityRoamingDigitalizatinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnProceed, ImageView clearSearchText,
      Toolbar gpActionBar, LinearLayout llMsisdn, CustomEditText msisdnText,
      LinearLayout rootLayout, TextView tvCustomerNo, TextView tvPosCode, TextView tvPosName,
      TextView tvTitleText, TextView tvValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clearSearchText = clearSearchText;
    this.gpActionBar = gpActionBar;
    this.llMsisdn = llMsisdn;
    this.msisdnText = msisdnText;
    this.rootLayout = rootLayout;
    this.tvCustomerNo = tvCustomerNo;
    this.tvPosCode = tvPosCode;
    this.tvPosName = tvPosName;
    this.tvTitleText = tvTitleText;
    this.tvValueText = tvValueText;
  }

  @NonNull
  public static ActivityRoamingDigitalizatinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoamingDigitalizatinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingDigitalizatinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is handed to inflateInternal unchanged.
    return (ActivityRoamingDigitalizatinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roaming_digitalizatin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingDigitalizatinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityRoamingDigitalizatinLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roaming_digitalizatin_layout, null, false, component);
  }

  public static ActivityRoamingDigitalizatinLayoutBinding bind(@NonNull View view) {
    // Builds a binding over an existing view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoamingDigitalizatinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for the view.
    return (ActivityRoamingDigitalizatinLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_roaming_digitalizatin_layout);
  }
}
