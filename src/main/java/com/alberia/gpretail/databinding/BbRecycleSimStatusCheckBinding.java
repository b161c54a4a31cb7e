/*
 * Declares the typed view holder for the bb_recycle_sim_status_check layout. It holds the check
 * button, the number input, the clear and contact-picker images, and the bindings of the two
 * included toolbars, all assigned once by the subclass constructor. The static inflate and bind
 * methods create a binding or attach one to an existing view. The forms without a component
 * delegate to the deprecated forms, passing DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class BbRecycleSimStatusCheckBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final CustomEditText msisdnText;

  @NonNull
  public final ImageView pickContact;

  @NonNull
  public final BbContentToolBarBinding toolbar;

  @NonNull
  public final BbContentSubToolbarBinding topHeader;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 2, one per included toolbar binding.
   */
  protected BbRecycleSimStatusCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, ImageView clearSearchText,
      CustomEditText msisdnText, ImageView pickContact, BbContentToolBarBinding toolbar,
      BbContentSubToolbarBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearSearchText = clearSearchText;
    this.msisdnText = msisdnText;
    this.pickContact = pickContact;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
  }

  @NonNull
  public static BbRecycleSimStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbRecycleSimStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbRecycleSimStatusCheckBinding>inflateInternal(inflater, R.layout.bb_recycle_sim_status_check, root, attachToRoot, component);
  }

  @NonNull
  public static BbRecycleSimStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbRecycleSimStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<BbRecycleSimStatusCheckBinding>inflateInternal(inflater, R.layout.bb_recycle_sim_status_check, null, false, component);
  }

  public static BbRecycleSimStatusCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbRecycleSimStatusCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bb_recycle_sim_status_check, because the lookup is keyed by
    // that layout id.
    return (BbRecycleSimStatusCheckBinding)bind(component, view, R.layout.bb_recycle_sim_status_check);
  }
}
