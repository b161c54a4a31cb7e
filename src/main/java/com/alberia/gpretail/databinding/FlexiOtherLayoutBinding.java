/*
 * Declares the typed view handles for the flexi_other_layout resource and the static entry points
 * that create or attach them through the data binding library. Every inflate and bind overload
 * ends in ViewDataBinding, which creates the concrete subclass for this layout and passes the
 * found views to the protected constructor. Two fields are bindings of included toolbar layouts,
 * so their views are reached through posLayout and topHeaderLayout rather than directly.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FlexiOtherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final RelativeLayout linnumberForms;

  @NonNull
  public final RecyclerView listNumbersForm;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final TextView tvTaka;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields, one per included layout here.
   */
  protected FlexiOtherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout linAdd, RelativeLayout linnumberForms,
      RecyclerView listNumbersForm, BbContentSubToolbarBinding posLayout,
      BbContentToolBarBinding topHeaderLayout, TextView tvTaka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.linAdd = linAdd;
    this.linnumberForms = linnumberForms;
    this.listNumbersForm = listNumbersForm;
    this.posLayout = posLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.tvTaka = tvTaka;
  }

  @NonNull
  public static FlexiOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, so any adapters registered
    // there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlexiOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexiOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater apply the parent's layout params and
    // optionally attach the result.
    return (FlexiOtherLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flexi_other_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlexiOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (FlexiOtherLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flexi_other_layout, null, false, component);
  }

  public static FlexiOtherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexiOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // flexi_other_layout.
    return (FlexiOtherLayoutBinding)bind(component, view, R.layout.flexi_other_layout);
  }
}
