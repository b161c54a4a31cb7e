/*
 * Gives typed access to the three views of the activity_sts_search_layout screen: the toolbar, the
 * newRequestComplainBtn button and the root LinearLayout. Inflate overloads build the tree from
 * that layout and bind wraps a tree already inflated from it. Either way, the library returns a
 * concrete subclass that sets the final fields once in its constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityStsSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final MyCustomButton newRequestComplainBtn;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The arguments must match the field order; the three views all have different types, so a swap
   * fails to compile.
   */
  protected ActivityStsSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar gpActionBar, MyCustomButton newRequestComplainBtn,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpActionBar = gpActionBar;
    this.newRequestComplainBtn = newRequestComplainBtn;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityStsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters and leaves attaching to the caller;
    // true adds the tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library building the binding registered for
    // R.layout.activity_sts_search_layout.
    return (ActivityStsSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built standalone, with no container layout parameters.
    return (ActivityStsSearchLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_search_layout, null, false, component);
  }

  public static ActivityStsSearchLayoutBinding bind(@NonNull View view) {
    // For views inflated from this layout; the layout id selects the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStsSearchLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_sts_search_layout);
  }
}
