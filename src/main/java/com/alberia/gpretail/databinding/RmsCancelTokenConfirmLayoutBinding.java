/*
 * Declares the binding for rms_cancel_token_confirm_layout, exposing its title, its message text,
 * and the cancelBtn and confirmBtn linear layouts with their text labels as public fields. The
 * static inflate methods create the layout and bind wraps a view already inflated from it. Each
 * overload without a component argument forwards to a deprecated one, passing DataBindingUtil's
 * default component.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsCancelTokenConfirmLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final MyCustomTextView cancelText;

  @NonNull
  public final LinearLayout confirmBtn;

  @NonNull
  public final MyCustomTextView confirmTxt;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView tokenConfirmText;

  /**
   * The views arrive already found, so this constructor only stores them; each field is final and
   * set once.
   */
  protected RmsCancelTokenConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelBtn, MyCustomTextView cancelText,
      LinearLayout confirmBtn, MyCustomTextView confirmTxt, MyCustomTextView title,
      MyCustomTextView tokenConfirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.confirmBtn = confirmBtn;
    this.confirmTxt = confirmTxt;
    this.title = title;
    this.tokenConfirmText = tokenConfirmText;
  }

  @NonNull
  public static RmsCancelTokenConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCancelTokenConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root but adds the layout to root only when attachToRoot is true.
    return (RmsCancelTokenConfirmLayoutBinding)ViewDataBinding.<RmsCancelTokenConfirmLayoutBinding>inflateInternal(inflater, R.layout.rms_cancel_token_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsCancelTokenConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsCancelTokenConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return (RmsCancelTokenConfirmLayoutBinding)ViewDataBinding.<RmsCancelTokenConfirmLayoutBinding>inflateInternal(inflater, R.layout.rms_cancel_token_confirm_layout, null, false, component);
  }

  public static RmsCancelTokenConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsCancelTokenConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding for view, which is then cast to
    // this type.
    return (RmsCancelTokenConfirmLayoutBinding)bind(component, view, com.alberia.gpretail.R.layout.rms_cancel_token_confirm_layout);
  }
}
