/*
 * Holds typed references to five views of one item layout, together with static factories to
 * inflate or bind it. The views are an indicator image, two LinearLayouts, and two text views
 * named for a question and an answer. All factories funnel into inflateInternal or bind with
 * R.layout.ak_item_faq, so the framework picks the subclass for that layout to locate the views
 * and call this constructor. The default-component overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding.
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

public abstract class AkItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Each view is stored once, and because the fields are final, a binding never points at
   * different views.
   */
  protected AkItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator,
      LinearLayout llAns,
      LinearLayout llQuestion,
      TextView tvAns,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llAns = llAns;
    this.llQuestion = llQuestion;
    this.tvAns = tvAns;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static AkItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that the non-deprecated one forwards to, and it passes the
    // component through untyped.
    return ViewDataBinding.<AkItemFaqBinding>inflateInternal(inflater, R.layout.ak_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static AkItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AkItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AkItemFaqBinding>inflateInternal(inflater, R.layout.ak_item_faq, null, false, component);
  }

  public static AkItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree was inflated from R.layout.ak_item_faq.
    return (AkItemFaqBinding)bind(component, view, R.layout.ak_item_faq);
  }
}
