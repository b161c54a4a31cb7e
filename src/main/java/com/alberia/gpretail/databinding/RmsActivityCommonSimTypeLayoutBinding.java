/*
 * Gives typed access to the views of the rms_activity_common_sim_type_layout layout: a check
 * button, a search field, two ImageView icons and a searchLayout LinearLayout, plus nested
 * bindings for two included toolbar layouts. The static inflate and bind methods are the only way
 * to obtain an instance. Each passes this layout's id to ViewDataBinding and casts what it returns
 * to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class RmsActivityCommonSimTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView pickContact;

  /**
   * This is an included layout's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final CustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This is the binding of the included top toolbar layout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every final field is set
   * once here from the matching argument.
   */
  protected RmsActivityCommonSimTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, ImageView clearText, ImageView pickContact,
      BbContentSubToolbarBinding posLayout, CustomEditText searchField, LinearLayout searchLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearText = clearText;
    this.pickContact = pickContact;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsActivityCommonSimTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityCommonSimTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached and has no
    // parent layout params.
    return (RmsActivityCommonSimTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_common_sim_type_layout, null, false, component);
  }

  @NonNull
  public static RmsActivityCommonSimTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsActivityCommonSimTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the views are added to root during the call.
    // With false, root only supplies layout params.
    return (RmsActivityCommonSimTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_common_sim_type_layout, root, attachToRoot, component);
  }

  public static RmsActivityCommonSimTypeLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout without inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsActivityCommonSimTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to create for this view.
    return (RmsActivityCommonSimTypeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_activity_common_sim_type_layout);
  }
}
