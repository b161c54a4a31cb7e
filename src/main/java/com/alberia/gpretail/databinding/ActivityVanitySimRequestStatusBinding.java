/*
 * Declares typed fields for the activity_vanity_sim_request_status layout: four custom text views,
 * a custom button, a LinearLayout and two included toolbar bindings. Static entry points inflate
 * or bind that layout. Each one funnels into ViewDataBinding.bind or inflateInternal with the
 * fixed layout id and casts the returned binding to this type. Overloads without a component use
 * the default one. The protected constructor only stores what a subclass hands it.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityVanitySimRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView infoMessage;

  @NonNull
  public final MyCustomTextView statusAction;

  @NonNull
  public final MyCustomButton statusButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyCustomTextView statusMessage;

  @NonNull
  public final MyCustomTextView statusTitle;

  @NonNull
  public final BbContentToolBarBinding toolbar;

  @NonNull
  public final BbContentSubToolbarBinding topHeader;

  /**
   * Arguments are assigned one to one in alphabetical field order, so a subclass must map its
   * slots to this order rather than pass them in slot order.
   */
  protected ActivityVanitySimRequestStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView infoMessage, MyCustomTextView statusAction,
      MyCustomButton statusButton, LinearLayout statusLayout, MyCustomTextView statusMessage,
      MyCustomTextView statusTitle, BbContentToolBarBinding toolbar,
      BbContentSubToolbarBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMessage = infoMessage;
    this.statusAction = statusAction;
    this.statusButton = statusButton;
    this.statusLayout = statusLayout;
    this.statusMessage = statusMessage;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityVanitySimRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVanitySimRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVanitySimRequestStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_vanity_sim_request_status, whose layout id
    // picks the binding class.
    return (ActivityVanitySimRequestStatusBinding)ViewDataBinding.bind(component, view, R.layout.activity_vanity_sim_request_status);
  }

  @Deprecated
  @NonNull
  public static ActivityVanitySimRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return (ActivityVanitySimRequestStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_sim_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVanitySimRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVanitySimRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (ActivityVanitySimRequestStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_sim_request_status, null, false, component);
  }
}
