/*
 * Abstract binding type for a two-field sub-view layout, exposing a title text view and a value
 * text view as final fields. inflate builds the view tree from the layout resource and returns the
 * binding. bind wraps a view that was already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass supplies both views through the protected constructor.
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

public abstract class RmsUsageHistorySubViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final MyCustomTextView value;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. Both text views
   * must belong to the tree under _root.
   */
  protected RmsUsageHistorySubViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView title,
      MyCustomTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static RmsUsageHistorySubViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageHistorySubViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<RmsUsageHistorySubViewLayoutBinding>inflateInternal(inflater, R.layout.rms_usage_history_sub_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsUsageHistorySubViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsUsageHistorySubViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<RmsUsageHistorySubViewLayoutBinding>inflateInternal(inflater, R.layout.rms_usage_history_sub_view_layout, null, false, component);
  }

  public static RmsUsageHistorySubViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsUsageHistorySubViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class, and the cast assumes the view came from this
    // layout.
    return (RmsUsageHistorySubViewLayoutBinding)bind(component, view, R.layout.rms_usage_history_sub_view_layout);
  }
}
