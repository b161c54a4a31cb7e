/*
 * Exposes a menu entry's views, namely two icons, a title TextView and the LinearLayout
 * rootLayout. It produces the binding for adapter_revamp_otherservice_layout, either by inflating
 * the layout or by binding an existing root. The constructor sets each view once into a public
 * final field. The short overloads take DataBindingUtil's default component and forward to the
 * deprecated ones that accept a component explicitly.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterRevampOtherserviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final ImageView menuTitleIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameter order is menuIcon, menuTitle, menuTitleIcon, rootLayout. Two of them are
   * ImageViews, so swapping menuIcon and menuTitleIcon would compile but bind the wrong icon.
   */
  protected AdapterRevampOtherserviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon,
      TextView menuTitle,
      ImageView menuTitleIcon,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
    this.menuTitleIcon = menuTitleIcon;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AdapterRevampOtherserviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root. With false, root only provides the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampOtherserviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRevampOtherserviceLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_otherservice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRevampOtherserviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRevampOtherserviceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached view with no parent layout params.
    return ViewDataBinding.<AdapterRevampOtherserviceLayoutBinding>inflateInternal(inflater, R.layout.adapter_revamp_otherservice_layout, null, false, component);
  }

  public static AdapterRevampOtherserviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRevampOtherserviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of adapter_revamp_otherservice_layout. The binding found
    // for that layout id is cast to this type.
    return (AdapterRevampOtherserviceLayoutBinding)bind(component, view, R.layout.adapter_revamp_otherservice_layout);
  }
}
