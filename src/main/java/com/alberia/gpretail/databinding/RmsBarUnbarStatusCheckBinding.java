/*
 * Typed access to the bar/unbar status check screen: a title, a subtitle, an action button, a main
 * container and two nested header bindings. Each is set once by the protected constructor, which a
 * concrete subclass fills with the views it found. The static inflate methods create a new tree
 * from rms_bar_unbar_status_check and bind wraps one that is already inflated. The overloads
 * without a component argument forward the default component from DataBindingUtil.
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

public abstract class RmsBarUnbarStatusCheckBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton actionBtn;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Binding of an included sub-toolbar layout rather than a view; topHeaderLayout below works the
   * same way and gives access to the header's own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomTextView subTitle;

  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks. The
   * remaining arguments are stored in the fields of the same name.
   */
  protected RmsBarUnbarStatusCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton actionBtn,
      LinearLayout mainLayout,
      BbContentSubToolbarBinding posLayout,
      MyCustomTextView subTitle,
      MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.mainLayout = mainLayout;
    this.posLayout = posLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsBarUnbarStatusCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsBarUnbarStatusCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<RmsBarUnbarStatusCheckBinding>inflateInternal(inflater, R.layout.rms_bar_unbar_status_check, root, attachToRoot, component);
  }

  @NonNull
  public static RmsBarUnbarStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsBarUnbarStatusCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached with null root and attachToRoot false.
    return ViewDataBinding.<RmsBarUnbarStatusCheckBinding>inflateInternal(inflater, R.layout.rms_bar_unbar_status_check, null, false, component);
  }

  public static RmsBarUnbarStatusCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsBarUnbarStatusCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id, which is why the cast
    // holds.
    return (RmsBarUnbarStatusCheckBinding)bind(component, view, R.layout.rms_bar_unbar_status_check);
  }
}
