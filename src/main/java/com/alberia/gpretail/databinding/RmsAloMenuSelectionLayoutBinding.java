/*
 * Typed access to the views of rms_alo_menu_selection_layout: a menu RecyclerView and two nested
 * header bindings. Each is set once through the protected constructor, which a concrete subclass
 * fills. The static inflate methods create a fresh tree from that layout and bind attaches to an
 * existing one. The overloads without a component argument forward the default component from
 * DataBindingUtil.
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

public abstract class RmsAloMenuSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appServicesMenuList;

  /**
   * Binding of an included sub-toolbar layout rather than a view; its own fields reach the views
   * inside it, and topHeaderLayout works the same way.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
   */
  protected RmsAloMenuSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appServicesMenuList,
      BbContentSubToolbarBinding posLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appServicesMenuList = appServicesMenuList;
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsAloMenuSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsAloMenuSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RmsAloMenuSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_alo_menu_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsAloMenuSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsAloMenuSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must add the binding's
    // root view.
    return ViewDataBinding.<RmsAloMenuSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_alo_menu_selection_layout, null, false, component);
  }

  public static RmsAloMenuSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsAloMenuSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for this layout id.
    return (RmsAloMenuSelectionLayoutBinding)bind(component, view, R.layout.rms_alo_menu_selection_layout);
  }
}
