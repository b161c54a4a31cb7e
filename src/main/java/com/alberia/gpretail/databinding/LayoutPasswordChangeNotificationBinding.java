/*
 * Abstract data-binding class for the layout_password_change_notification layout. It exposes two
 * buttons, an icon, a message text view and a text view named dividerLayout as public final
 * fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the component-taking versions. Those pass
 * R.layout.layout_password_change_notification to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the returned binding to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class LayoutPasswordChangeNotificationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final TextView dividerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView message;

  /**
   * Subclasses supply the child views already resolved. The argument order here, not the order in
   * the layout, decides which view lands in which field.
   */
  protected LayoutPasswordChangeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, Button btnIgnore, TextView dividerLayout,
      ImageView iconImage, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnIgnore = btnIgnore;
    this.dividerLayout = dividerLayout;
    this.iconImage = iconImage;
    this.message = message;
  }

  @NonNull
  public static LayoutPasswordChangeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPasswordChangeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordChangeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params. With true, the inflated view
    // is added to it.
    return (LayoutPasswordChangeNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_password_change_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordChangeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return (LayoutPasswordChangeNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_password_change_notification, null, false, component);
  }

  public static LayoutPasswordChangeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordChangeNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; its binding is looked up or created against
    // R.layout.layout_password_change_notification.
    return (LayoutPasswordChangeNotificationBinding)ViewDataBinding.bind(component, view, R.layout.layout_password_change_notification);
  }
}
