/*
 * Exposes the start and end number text views of R.layout.rms_serial_number_selection_layout, with
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and those taking a component are marked
 * deprecated.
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

public abstract class RmsSerialNumberSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView endNumber;

  @NonNull
  public final MyCustomTextView startNumber;

  /**
   * The end view comes before the start view because parameters follow alphabetical field order. A
   * subclass passing them in slot order would swap the two fields.
   */
  protected RmsSerialNumberSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView endNumber, MyCustomTextView startNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endNumber = endNumber;
    this.startNumber = startNumber;
  }

  @NonNull
  public static RmsSerialNumberSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSerialNumberSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<RmsSerialNumberSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_serial_number_selection_layout, null, false, component);
  }

  @NonNull
  public static RmsSerialNumberSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSerialNumberSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RmsSerialNumberSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_serial_number_selection_layout, root, attachToRoot, component);
  }

  public static RmsSerialNumberSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSerialNumberSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RmsSerialNumberSelectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_serial_number_selection_layout);
  }
}
