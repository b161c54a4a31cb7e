/*
 * Gives typed access to the button and divider view of a generic adapter item row, and either
 * inflates rms_adapter_item_layout or attaches to a view already inflated from it. Calls without a
 * component argument take DataBindingUtil.getDefaultComponent() and fall through to the overloads
 * that pass the layout id to the base class. Those are ViewDataBinding.bind for an existing view
 * and inflateInternal for a new one. The subclass supplies both views once through the protected
 * constructor.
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

public abstract class RmsAdapterItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get nothing beyond basic View methods such as visibility
   * without a cast.
   */
  @NonNull
  public final View dividerLayout;

  @NonNull
  public final MyCustomButton itemText;

  protected RmsAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLayout, MyCustomButton itemText) {
    // A subclass passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLayout = dividerLayout;
    this.itemText = itemText;
  }

  public static RmsAdapterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class resolves this layout id to a binding of this type.
    return (RmsAdapterItemLayoutBinding)bind(component, view, R.layout.rms_adapter_item_layout);
  }

  @Deprecated
  @NonNull
  public static RmsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and its XML layout parameters are not
    // applied.
    return (RmsAdapterItemLayoutBinding)inflateInternal(inflater, R.layout.rms_adapter_item_layout, null, false, component);
  }
}
