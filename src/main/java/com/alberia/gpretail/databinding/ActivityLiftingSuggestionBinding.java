/*
 * Gives typed access to the six views of the lifting suggestion layout: a toolbar, a number
 * spinner, a suggestion list, two content sections and the root layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The library then builds the matching concrete subclass. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class ActivityLiftingSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataLifting;

  @NonNull
  public final LinearLayout llSuggestionView;

  /**
   * The subclass shown passes its root view, slot 0, here, so this is the layout's own root rather
   * than a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvSuggestionLifting;

  @NonNull
  public final Spinner spnNumbers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in already looked up by the subclass; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityLiftingSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoDataLifting, LinearLayout llSuggestionView,
      LinearLayout rootLayout, RecyclerView rvSuggestionLifting, Spinner spnNumbers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataLifting = llNoDataLifting;
    this.llSuggestionView = llSuggestionView;
    this.rootLayout = rootLayout;
    this.rvSuggestionLifting = rvSuggestionLifting;
    this.spnNumbers = spnNumbers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type; otherwise
    // ClassCastException is thrown.
    return (ActivityLiftingSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lifting_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiftingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ActivityLiftingSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lifting_suggestion, null, false, component);
  }

  public static ActivityLiftingSuggestionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiftingSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_lifting_suggestion for the library to map it
    // to this binding.
    return (ActivityLiftingSuggestionBinding) ViewDataBinding.bind(component, view, R.layout.activity_lifting_suggestion);
  }
}
