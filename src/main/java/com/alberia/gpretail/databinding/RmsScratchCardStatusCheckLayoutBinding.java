/*
 * Holds the typed view handles for the scratch-card status-check layout and the static factories
 * that create them. Each inflate or bind overload without a component forwards to its deprecated
 * twin, passing DataBindingUtil's default component. That twin then inflates or binds against
 * R.layout.rms_scratch_card_status_check_layout. The constructor sets every field exactly once,
 * and RmsScratchCardStatusCheckLayoutBindingImpl calls it with views taken from its binding array.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsScratchCardStatusCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText scratchCardAmount;

  @NonNull
  public final MyCustomEditText scratchCardSL;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass passes
   * 2, one for each included toolbar.
   */
  protected RmsScratchCardStatusCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton nextBtn,
      BbContentSubToolbarBinding posLayout,
      MyCustomEditText scratchCardAmount,
      MyCustomEditText scratchCardSL,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.posLayout = posLayout;
    this.scratchCardAmount = scratchCardAmount;
    this.scratchCardSL = scratchCardSL;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsScratchCardStatusCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsScratchCardStatusCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RmsScratchCardStatusCheckLayoutBinding>inflateInternal(inflater, R.layout.rms_scratch_card_status_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsScratchCardStatusCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsScratchCardStatusCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<RmsScratchCardStatusCheckLayoutBinding>inflateInternal(inflater, R.layout.rms_scratch_card_status_check_layout, null, false, component);
  }

  public static RmsScratchCardStatusCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsScratchCardStatusCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class that matches that layout
    // before the result is cast to this type.
    return (RmsScratchCardStatusCheckLayoutBinding)bind(component, view, R.layout.rms_scratch_card_status_check_layout);
  }
}
