/*
 * Holds typed references to the twelve views of the fragment_suggestive_lifting layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal, which
 * build the concrete subclass and hand the views to the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so both families behave the same.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentSuggestiveLiftingBinding extends ViewDataBinding {

  @NonNull
  public final TextView SuggectiveliftingTextview;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final LinearLayout linearRecyclerViewLayout;

  @NonNull
  public final RelativeLayout linearTitle;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final TextView nodataTextView;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView suggestiveLiftingRecyclerView;

  @NonNull
  public final TextView todaysaleTextview;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this. The superclass records the component, root and count of observed
   * local fields before the view fields are set. Several arguments share the type TextView, so
   * passing them out of the declared order would still compile but would wire the wrong views to
   * the fields.
   */
  protected FragmentSuggestiveLiftingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SuggectiveliftingTextview, ImageView backButton,
      TextView dateTextview, LinearLayout linearRecyclerViewLayout, RelativeLayout linearTitle,
      LinearLayout linearToolbar, TextView nodataTextView, TextView productNameTextview,
      LinearLayout progressLayout, RecyclerView suggestiveLiftingRecyclerView,
      TextView todaysaleTextview, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SuggectiveliftingTextview = SuggectiveliftingTextview;
    this.backButton = backButton;
    this.dateTextview = dateTextview;
    this.linearRecyclerViewLayout = linearRecyclerViewLayout;
    this.linearTitle = linearTitle;
    this.linearToolbar = linearToolbar;
    this.nodataTextView = nodataTextView;
    this.productNameTextview = productNameTextview;
    this.progressLayout = progressLayout;
    this.suggestiveLiftingRecyclerView = suggestiveLiftingRecyclerView;
    this.todaysaleTextview = todaysaleTextview;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Attaches to a view already inflated from fragment_suggestive_lifting, using the default
   * component.
   */
  public static FragmentSuggestiveLiftingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestiveLiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestiveLiftingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding that belongs to
    // fragment_suggestive_lifting, which is a subclass of this type.
    return (FragmentSuggestiveLiftingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_suggestive_lifting);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestiveLiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSuggestiveLiftingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggestive_lifting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestiveLiftingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestiveLiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters from the XML are dropped, and they stay
    // unset until the caller adds the root to a container.
    return (FragmentSuggestiveLiftingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggestive_lifting, null, false, component);
  }
}
