/*
 * Declares typed view references for the FAQ layout on top of the data binding runtime, with
 * static factories that either inflate that layout or bind a view that already exists. The class
 * is abstract: inflate and bind hand the layout id to ViewDataBinding, which supplies the concrete
 * subclass that fills the fields through the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class AkActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaqView;

  @NonNull
  public final LinearLayout llNoDataFaq;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed local fields, passed straight to the runtime; the
   * five views are stored exactly as given.
   */
  protected AkActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaqView, LinearLayout llNoDataFaq, LinearLayout rootLayout,
      RecyclerView rvFaq, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaqView = llFaqView;
    this.llNoDataFaq = llNoDataFaq;
    this.rootLayout = rootLayout;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AkActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload taking a component, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AkActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of AkActivityFaqBinding.
    return (AkActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ak_activity_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AkActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AkActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ak_activity_faq, null, false, component);
  }

  public static AkActivityFaqBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can check the view belongs to this layout and pick the
    // matching subclass.
    return (AkActivityFaqBinding) ViewDataBinding.bind(component, view, R.layout.ak_activity_faq);
  }
}
