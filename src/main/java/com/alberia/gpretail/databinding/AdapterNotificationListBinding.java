/*
 * Holds the eleven views of a notification list row: logo, play icon, type container and label,
 * title, details, published and validity texts, active sign, download icon, and an inner
 * container. It produces the binding for adapter_notification_list. The views arrive once through
 * the protected constructor and are kept as non-null public finals, which callers fill and wire
 * up. Every inflate and bind entry point ends in inflateInternal or bind with this layout id. The
 * short overloads first fill in DataBindingUtil's default component.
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

public abstract class AdapterNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeSign;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView downloadPDF;

  @NonNull
  public final LinearLayout llNotificationType;

  /**
   * This is not the row's root view. The implementing class keeps the actual root separately at
   * slot 0, while this container comes from slot 1.
   */
  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final TextView notificationPublished;

  @NonNull
  public final TextView notificationValidity;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotificationType;

  /**
   * The parameters follow the alphabetical order of the fields, and the implementation must pass
   * its slots in exactly this order. Several parameters share a type (four ImageViews and five
   * TextViews), so a swap would compile but would wire the wrong view.
   */
  protected AdapterNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeSign,
      TextView details,
      ImageView downloadPDF,
      LinearLayout llNotificationType,
      LinearLayout llViewRoot,
      ImageView notificationLogo,
      TextView notificationPublished,
      TextView notificationValidity,
      ImageView playIcon,
      TextView title,
      TextView tvNotificationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSign = activeSign;
    this.details = details;
    this.downloadPDF = downloadPDF;
    this.llNotificationType = llNotificationType;
    this.llViewRoot = llViewRoot;
    this.notificationLogo = notificationLogo;
    this.notificationPublished = notificationPublished;
    this.notificationValidity = notificationValidity;
    this.playIcon = playIcon;
    this.title = title;
    this.tvNotificationType = tvNotificationType;
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is detached and gets no parent layout params.
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, null, false, component);
  }

  public static AdapterNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from adapter_notification_list. The binding
    // resolved for that layout id is cast to this type.
    return (AdapterNotificationListBinding)bind(component, view, R.layout.adapter_notification_list);
  }
}
