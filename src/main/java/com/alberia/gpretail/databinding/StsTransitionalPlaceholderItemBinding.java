/*
 * Gives typed, non-null access to the two text views, tvTitle and tvValue, of the
 * sts_transitional_placeholder_item layout. The inflate overloads create that layout and return
 * its binding; bind wraps a view already inflated from it.
 * StsTransitionalPlaceholderItemBindingImpl fills both fields once in its constructor from the
 * inflated tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class StsTransitionalPlaceholderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0.
   */
  protected StsTransitionalPlaceholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static StsTransitionalPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsTransitionalPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<StsTransitionalPlaceholderItemBinding>inflateInternal(inflater, R.layout.sts_transitional_placeholder_item, root, attachToRoot, component);
  }

  @NonNull
  public static StsTransitionalPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsTransitionalPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<StsTransitionalPlaceholderItemBinding>inflateInternal(inflater, R.layout.sts_transitional_placeholder_item, null, false, component);
  }

  public static StsTransitionalPlaceholderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsTransitionalPlaceholderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the binding is resolved by its layout id.
    return (StsTransitionalPlaceholderItemBinding)bind(component, view, R.layout.sts_transitional_placeholder_item);
  }
}
