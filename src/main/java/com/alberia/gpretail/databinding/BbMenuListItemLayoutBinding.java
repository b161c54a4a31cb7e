/*
 * Exposes the icon ImageView and the name text view of the menu list item layout as public fields,
 * with static factories that inflate or bind R.layout.bb_menu_list_item_layout. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. Those then call the parent's inflateInternal or bind with the layout id.
 * BbMenuListItemLayoutBindingImpl subclasses this class and supplies both views from its mapped
 * array.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbMenuListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final MyCustomTextView menuName;

  /**
   * The fields are final and are assigned only here, from whatever views a subclass passes in.
   * _localFieldCount is handed straight to the parent.
   */
  protected BbMenuListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, MyCustomTextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @NonNull
  public static BbMenuListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbMenuListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbMenuListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbMenuListItemLayoutBinding>inflateInternal(inflater, R.layout.bb_menu_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbMenuListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbMenuListItemLayoutBinding>inflateInternal(inflater, R.layout.bb_menu_list_item_layout, null, false, component);
  }

  public static BbMenuListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbMenuListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the parent binds the view against the correct layout. The cast
    // assumes the view really is that layout's root.
    return (BbMenuListItemLayoutBinding)bind(component, view, R.layout.bb_menu_list_item_layout);
  }
}
