/*
 * Typed handle for rms_homepage_layout. It holds several LinearLayout buttons, ImageView icons and
 * TextView labels, four RadioButton fields, a MultiRowsRadioGroup named serialiseProductType, two
 * CustomEditText entry fields and an error text view. It also holds a nested binding for an
 * included cart summary layout. Every view is set once through the constructor and exposed as a
 * public final field. The static bind and inflate methods supply DataBindingUtil's default
 * component when none is passed, delegate to ViewDataBinding with this layout's resource id and
 * cast the result.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;
import com.alberia.gpretail.views.MultiRowsRadioGroup;

public abstract class RmsHomepageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barCodeScanBtn;

  /**
   * An included layout appears as its own binding object rather than as a view. Its views are
   * reached through cartSummary, and its root through cartSummary.getRoot().
   */
  @NonNull
  public final RmsBottomCartSummaryLayoutBinding cartSummary;

  @NonNull
  public final LinearLayout deviceBtn;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceText;

  /**
   * gpSerialNumberBtn, imeiNumberBtn, msisdnNumberBtn and scanBtn are RadioButton fields. They are
   * distinct from the LinearLayout fields whose names also end in Btn, such as rechargeBtn and
   * deviceBtn.
   */
  @NonNull
  public final RadioButton gpSerialNumberBtn;

  @NonNull
  public final RadioButton imeiNumberBtn;

  /**
   * msisdnField and serialField share the CustomEditText type, so code reading entered text must
   * pick the field by name.
   */
  @NonNull
  public final CustomEditText msisdnField;

  @NonNull
  public final LinearLayout msisdnLayout;

  @NonNull
  public final RadioButton msisdnNumberBtn;

  @NonNull
  public final LinearLayout rechargeBtn;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final RadioButton scanBtn;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final LinearLayout scratchCardBtn;

  @NonNull
  public final CustomEditText serialField;

  @NonNull
  public final LinearLayout serialiseNumberLayout;

  @NonNull
  public final MultiRowsRadioGroup serialiseProductType;

  @NonNull
  public final MyCustomTextView serializeErrorMessage;

  @NonNull
  public final LinearLayout serializeLayout;

  /**
   * Parameters come in alphabetical field order. Several share a type: LinearLayout, RadioButton,
   * ImageView, TextView and CustomEditText. A subclass that passes two of the same type in swapped
   * positions therefore compiles, but puts views in the wrong fields.
   */
  protected RmsHomepageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barCodeScanBtn, RmsBottomCartSummaryLayoutBinding cartSummary,
      LinearLayout deviceBtn, ImageView deviceIcon, TextView deviceText,
      RadioButton gpSerialNumberBtn, RadioButton imeiNumberBtn, CustomEditText msisdnField,
      LinearLayout msisdnLayout, RadioButton msisdnNumberBtn, LinearLayout rechargeBtn,
      ImageView rechargeIcon, TextView rechargeText, RadioButton scanBtn, ImageView scanIcon,
      TextView scanText, LinearLayout scratchCardBtn, CustomEditText serialField,
      LinearLayout serialiseNumberLayout, MultiRowsRadioGroup serialiseProductType,
      MyCustomTextView serializeErrorMessage, LinearLayout serializeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeScanBtn = barCodeScanBtn;
    this.cartSummary = cartSummary;
    this.deviceBtn = deviceBtn;
    this.deviceIcon = deviceIcon;
    this.deviceText = deviceText;
    this.gpSerialNumberBtn = gpSerialNumberBtn;
    this.imeiNumberBtn = imeiNumberBtn;
    this.msisdnField = msisdnField;
    this.msisdnLayout = msisdnLayout;
    this.msisdnNumberBtn = msisdnNumberBtn;
    this.rechargeBtn = rechargeBtn;
    this.rechargeIcon = rechargeIcon;
    this.rechargeText = rechargeText;
    this.scanBtn = scanBtn;
    this.scanIcon = scanIcon;
    this.scanText = scanText;
    this.scratchCardBtn = scratchCardBtn;
    this.serialField = serialField;
    this.serialiseNumberLayout = serialiseNumberLayout;
    this.serialiseProductType = serialiseProductType;
    this.serializeErrorMessage = serializeErrorMessage;
    this.serializeLayout = serializeLayout;
  }

  /**
   * Expects a view already inflated from rms_homepage_layout.
   */
  public static RmsHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsHomepageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return (RmsHomepageLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_homepage_layout);
  }

  @Deprecated
  @NonNull
  public static RmsHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one call. The cartSummary binding is created along with
    // it, since the constructor requires it.
    return (RmsHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_homepage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return (RmsHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_homepage_layout, null, false, component);
  }
}
