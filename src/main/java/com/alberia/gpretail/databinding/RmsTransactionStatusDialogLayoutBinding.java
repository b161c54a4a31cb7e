/*
 * Declares the typed handle for a status dialog layout: a root LinearLayout, a status ImageView,
 * and two custom text views for the title and the OK button, all set once in the constructor.
 * Every inflate overload ends in inflateInternal with
 * R.layout.rms_transaction_status_dialog_layout, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Callers therefore get an instance tied to this layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsTransactionStatusDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView okBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MyCustomTextView title;

  protected RmsTransactionStatusDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView okBtn, LinearLayout rootLayout, ImageView statusImage,
      MyCustomTextView title) {
    // _localFieldCount is the number of observable slots the base class tracks. The Impl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.statusImage = statusImage;
    this.title = title;
  }

  @NonNull
  public static RmsTransactionStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTransactionStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, so the caller must
    // add it to a dialog or view tree itself.
    return ViewDataBinding.<RmsTransactionStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.rms_transaction_status_dialog_layout, null, false, component);
  }

  @NonNull
  public static RmsTransactionStatusDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTransactionStatusDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation. With false, parent
    // only supplies layout params.
    return ViewDataBinding.<RmsTransactionStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.rms_transaction_status_dialog_layout, parent, attachToParent, component);
  }

  public static RmsTransactionStatusDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsTransactionStatusDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and this id maps to this
    // type, which is why the cast matches.
    return (RmsTransactionStatusDialogLayoutBinding)bind(component, view, R.layout.rms_transaction_status_dialog_layout);
  }
}
