/*
 * Declares typed handles for the seven views of the customalert layout, plus static ways to get
 * one. inflate builds the view tree from R.layout.customalert through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, so both paths end in the same library call. A subclass fills
 * the final view fields once, in the constructor, and they are never reassigned afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class CustomalertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnHup;

  @NonNull
  public final CheckBox chkConfirmation;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMsg;

  /**
   * Receives views already found in the inflated tree, in field-name order. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the binding watches, and
   * CustomalertBindingImpl passes 0.
   */
  protected CustomalertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnswer, Button btnHup, CheckBox chkConfirmation, ImageView imageView1,
      LinearLayout linDetails, TextView txtAppName, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.btnHup = btnHup;
    this.chkConfirmation = chkConfirmation;
    this.imageView1 = imageView1;
    this.linDetails = linDetails;
    this.txtAppName = txtAppName;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomalertBinding>inflateInternal(inflater, R.layout.customalert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<CustomalertBinding>inflateInternal(inflater, R.layout.customalert, null, false, component);
  }

  public static CustomalertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomalertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast holds only
    // for a tree inflated from R.layout.customalert.
    return (CustomalertBinding)bind(component, view, R.layout.customalert);
  }
}
