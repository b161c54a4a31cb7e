/*
 * Exposes the scratch card confirmation screen's button, two text views and two included
 * sub-layouts as typed fields, with static factories that inflate
 * rms_scratch_card_confirmation_layout or bind a view already inflated from it. The included tool
 * bars are held as their own binding objects, not as plain views. Calls without a component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * the layout id to ViewDataBinding.inflateInternal or to the base bind call and cast the result to
 * this type.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsScratchCardConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomButton rechargeBtn;

  @NonNull
  public final MyCustomTextView serialNumber;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The five parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout, so a subclass must pass its mapped objects in this order or fields
   * receive the wrong object.
   */
  protected RmsScratchCardConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BbContentSubToolbarBinding posLayout,
      MyCustomButton rechargeBtn,
      MyCustomTextView serialNumber,
      MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posLayout = posLayout;
    this.rechargeBtn = rechargeBtn;
    this.serialNumber = serialNumber;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsScratchCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsScratchCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when present it supplies layout parameters and, if attachToRoot is true,
    // receives the inflated view as a child.
    return ViewDataBinding.<RmsScratchCardConfirmationLayoutBinding>inflateInternal(inflater, R.layout.rms_scratch_card_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsScratchCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsScratchCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RmsScratchCardConfirmationLayoutBinding>inflateInternal(inflater, R.layout.rms_scratch_card_confirmation_layout, null, false, component);
  }

  public static RmsScratchCardConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsScratchCardConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down to this layout's binding
    // type.
    return (RmsScratchCardConfirmationLayoutBinding)bind(component, view, R.layout.rms_scratch_card_confirmation_layout);
  }
}
