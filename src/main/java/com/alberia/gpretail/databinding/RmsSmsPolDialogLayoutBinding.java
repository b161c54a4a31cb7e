/*
 * Exposes the two views of the SMS payment dialog layout, the send link button and the amount
 * entry field, and provides the static ways to obtain a binding for it. Each non-deprecated
 * inflate and bind overload delegates to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the component. Those overloads call into
 * ViewDataBinding with R.layout.rms_sms_pol_dialog_layout, and a concrete subclass fills the
 * fields through the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsSmsPolDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button sendLink;

  @NonNull
  public final MyCustomEditText smsPaymentAmount;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the two views are stored as
   * given, so a subclass must pass them in the declared order, button first.
   */
  protected RmsSmsPolDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendLink, MyCustomEditText smsPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendLink = sendLink;
    this.smsPaymentAmount = smsPaymentAmount;
  }

  @NonNull
  public static RmsSmsPolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSmsPolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RmsSmsPolDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSmsPolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewModelStore) {
    return (RmsSmsPolDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_sms_pol_dialog_layout, root, attachToRoot, viewModelStore);
  }

  @Deprecated
  @NonNull
  public static RmsSmsPolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewModelStore) {
    return (RmsSmsPolDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_sms_pol_dialog_layout, null, false, viewModelStore);
  }

  @Deprecated
  public static RmsSmsPolDialogLayoutBinding bind(@NonNull View view, @Nullable Object viewModelStore) {
    return (RmsSmsPolDialogLayoutBinding) ViewDataBinding.bind(viewModelStore, view, R.layout.rms_sms_pol_dialog_layout);
  }
}
