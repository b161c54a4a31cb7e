/*
 * Gives typed fields for a button, a LinearLayout and a message text view of one layout, plus
 * static factories to inflate it or bind an existing tree of it. Every factory passes
 * R.layout.alo_custom_layout to the framework, which constructs the matching concrete binding and
 * supplies the views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AloCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView message;

  /**
   * The views are stored as given, and the subclass passes them in this order.
   */
  protected AloCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnswer,
      LinearLayout linDetails,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.linDetails = linDetails;
    this.message = message;
  }

  @NonNull
  public static AloCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AloCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; calling getRoot on it yields the inflated tree.
    return ViewDataBinding.<AloCustomLayoutBinding>inflateInternal(inflater, R.layout.alo_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AloCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AloCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AloCustomLayoutBinding>inflateInternal(inflater, R.layout.alo_custom_layout, null, false, component);
  }

  public static AloCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AloCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout rather than inflating a new one.
    return (AloCustomLayoutBinding)bind(component, view, R.layout.alo_custom_layout);
  }
}
