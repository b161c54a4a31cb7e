/*
 * Declares the typed view holder for the bb_recycle_sim_status_layout layout. It holds the status
 * title, message and action texts, the status button, the LinearLayout that contains them, and the
 * bindings of the two included toolbars. Every field is final and assigned once in the constructor
 * by a subclass that supplies the located views. The static inflate and bind methods create a
 * binding from the layout resource or attach one to an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

public abstract class BbRecycleSimStatusLayoutBinding extends ViewDataBinding {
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
   * The subclass supplies every view already located, plus the count of observable fields the base
   * class should track.
   */
  protected BbRecycleSimStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView statusAction, MyCustomButton statusButton,
      LinearLayout statusLayout, MyCustomTextView statusMessage, MyCustomTextView statusTitle,
      BbContentToolBarBinding toolbar, BbContentSubToolbarBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusAction = statusAction;
    this.statusButton = statusButton;
    this.statusLayout = statusLayout;
    this.statusMessage = statusMessage;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
  }

  @NonNull
  public static BbRecycleSimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, in
    // which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbRecycleSimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbRecycleSimStatusLayoutBinding>inflateInternal(inflater, R.layout.bb_recycle_sim_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbRecycleSimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbRecycleSimStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<BbRecycleSimStatusLayoutBinding>inflateInternal(inflater, R.layout.bb_recycle_sim_status_layout, null, false, component);
  }

  public static BbRecycleSimStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbRecycleSimStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bb_recycle_sim_status_layout, because the base bind looks up
    // the binding by that layout id before the cast.
    return (BbRecycleSimStatusLayoutBinding)bind(component, view, R.layout.bb_recycle_sim_status_layout);
  }
}
