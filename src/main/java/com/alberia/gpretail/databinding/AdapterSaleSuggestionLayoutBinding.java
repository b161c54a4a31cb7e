/*
 * Exposes a button container, the button itself and a title text view of one layout, with static
 * inflate and bind factories for it. Each factory reaches the framework with
 * R.layout.adapter_sale_suggestion_layout. The concrete class made for that layout locates the
 * views and passes them to this constructor, which stores them in final fields. Callers then reach
 * the views directly through those fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterSaleSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmBtnLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView offerTitle;

  /**
   * Arguments are taken in the order listed, and the subclass reorders its bindings slots to
   * match.
   */
  protected AdapterSaleSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmBtnLayout,
      Button confirmButton,
      TextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtnLayout = confirmBtnLayout;
    this.confirmButton = confirmButton;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static AdapterSaleSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSaleSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSaleSuggestionLayoutBinding>inflateInternal(inflater, R.layout.adapter_sale_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSaleSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSaleSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached.
    return ViewDataBinding.<AdapterSaleSuggestionLayoutBinding>inflateInternal(inflater, R.layout.adapter_sale_suggestion_layout, null, false, component);
  }

  public static AdapterSaleSuggestionLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSaleSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSaleSuggestionLayoutBinding)bind(component, view, R.layout.adapter_sale_suggestion_layout);
  }
}
