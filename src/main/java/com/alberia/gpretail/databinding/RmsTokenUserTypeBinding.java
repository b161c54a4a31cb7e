/*
 * Holds the typed handles for the token user-type row: a spacer View and a user-type text view.
 * Its static factories create or attach the binding. Overloads without a component pass
 * DataBindingUtil's default component to deprecated versions. Those versions inflate or bind with
 * R.layout.rms_token_user_type and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsTokenUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final View leftSpace;

  @NonNull
  public final MyCustomTextView userType;

  /**
   * leftSpace has the plain View type, so callers can only change its generic properties, such as
   * visibility or size.
   */
  protected RmsTokenUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftSpace,
      MyCustomTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpace = leftSpace;
    this.userType = userType;
  }

  @NonNull
  public static RmsTokenUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTokenUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here makes the library build this layout's binding, which is then cast
    // back to this type.
    return ViewDataBinding.<RmsTokenUserTypeBinding>inflateInternal(inflater, R.layout.rms_token_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static RmsTokenUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsTokenUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false for attachToRoot leaves the row detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<RmsTokenUserTypeBinding>inflateInternal(inflater, R.layout.rms_token_user_type, null, false, component);
  }

  public static RmsTokenUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsTokenUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from rms_token_user_type, since that layout
    // id chooses the binding that is created.
    return (RmsTokenUserTypeBinding)bind(component, view, R.layout.rms_token_user_type);
  }
}
