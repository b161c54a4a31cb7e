/*
 * Exposes the group-name text view and the menu RecyclerView of the menu group layout as public
 * fields, and offers static factories that return a binding for that layout. Every inflate
 * overload ends in the parent's inflateInternal with R.layout.bb_menu_group_layout, and every bind
 * overload ends in the parent's bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. BbMenuGroupLayoutBindingImpl extends this
 * class and fills both fields from its mapped view array.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbMenuGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView groupName;

  @NonNull
  public final RecyclerView menuList;

  protected BbMenuGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView groupName, RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.menuList = menuList;
  }

  @NonNull
  public static BbMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbMenuGroupLayoutBinding>inflateInternal(inflater, R.layout.bb_menu_group_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbMenuGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is not attached to any
    // parent and gets no parent-generated layout params.
    return ViewDataBinding.<BbMenuGroupLayoutBinding>inflateInternal(inflater, R.layout.bb_menu_group_layout, null, false, component);
  }

  public static BbMenuGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbMenuGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (BbMenuGroupLayoutBinding)bind(component, view, R.layout.bb_menu_group_layout);
  }
}
