/*
 * Exposes the views of the sts_activity_omni_view layout as typed final fields: a toolbar, a
 * search field, a new-request button, a tab layout, a view pager and two linear layouts. Instances
 * come from the static inflate and bind methods. These pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StsActivityOmniViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewRequestComplain;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOmniView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass picks each argument from its own mapped slot, so this order must match its call.
   * Swapping the two LinearLayouts would still compile but would bind the wrong views.
   */
  protected StsActivityOmniViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewRequestComplain,
      Toolbar gpActionBar,
      LinearLayout llNoData,
      LinearLayout llOmniView,
      ViewPager pager,
      EditText searchField,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewRequestComplain = btnNewRequestComplain;
    this.gpActionBar = gpActionBar;
    this.llNoData = llNoData;
    this.llOmniView = llOmniView;
    this.pager = pager;
    this.searchField = searchField;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static StsActivityOmniViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets most callers avoid passing a component at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsActivityOmniViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StsActivityOmniViewBinding>inflateInternal(inflater, R.layout.sts_activity_omni_view, root, attachToRoot, component);
  }

  @NonNull
  public static StsActivityOmniViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StsActivityOmniViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<StsActivityOmniViewBinding>inflateInternal(inflater, R.layout.sts_activity_omni_view, null, false, component);
  }

  public static StsActivityOmniViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StsActivityOmniViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sts_activity_omni_view.
    return (StsActivityOmniViewBinding)bind(component, view, R.layout.sts_activity_omni_view);
  }
}
