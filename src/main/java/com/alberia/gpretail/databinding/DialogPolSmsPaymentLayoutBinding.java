/*
 * Declares typed handles for the nine views of dialog_pol_sms_payment_layout: four
 * MyCustomTextView buttons, a loading ImageView, a retry LinearLayout and title, status and
 * subTitle TextViews. The field set matches DialogDrPaymentStatusLayoutBinding but belongs to a
 * different layout id. inflate creates the tree through ViewDataBinding.inflateInternal, while
 * bind wraps an existing one. Component-free overloads fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. The subclass constructor sets every field exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class DialogPolSmsPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView cancelBtn;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final MyCustomTextView nextBtn;

  @NonNull
  public final MyCustomTextView refreshBtn;

  @NonNull
  public final MyCustomTextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Argument order follows field names alphabetically. DialogPolSmsPaymentLayoutBindingImpl maps
   * its array slots to these positions, so both must change together.
   */
  protected DialogPolSmsPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView cancelBtn, ImageView loadingIcon,
      MyCustomTextView nextBtn, MyCustomTextView refreshBtn, MyCustomTextView retryBtn,
      LinearLayout retryLayout, TextView status, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.loadingIcon = loadingIcon;
    this.nextBtn = nextBtn;
    this.refreshBtn = refreshBtn;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.status = status;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static DialogPolSmsPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolSmsPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, so a null root only works with false.
    return ViewDataBinding.<DialogPolSmsPaymentLayoutBinding>inflateInternal(inflater, R.layout.dialog_pol_sms_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolSmsPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolSmsPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent, so the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogPolSmsPaymentLayoutBinding>inflateInternal(inflater, R.layout.dialog_pol_sms_payment_layout, null, false, component);
  }

  public static DialogPolSmsPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolSmsPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_pol_sms_payment_layout, since the
    // layout id selects which binding the library builds.
    return (DialogPolSmsPaymentLayoutBinding)bind(component, view, R.layout.dialog_pol_sms_payment_layout);
  }
}
