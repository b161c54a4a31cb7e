/*
 * Holds typed references to the six views of the history fragment layout and offers static
 * factories that inflate or bind that layout through the data binding library. The one-argument
 * bind and the non-deprecated inflate overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_history. Each result is cast to this abstract type, so
 * the object the library creates for that layout must extend it. View fields are assigned once in
 * the constructor and never change afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyId;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchLayoutId;

  /**
   * Receives views that a subclass has already resolved, and passes only the component, root and
   * local field count up to ViewDataBinding.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyId, LinearLayout historyLayout, ImageView imgContact, EditText searchField,
      LinearLayout searchLayout, LinearLayout searchLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyId = historyId;
    this.historyLayout = historyLayout;
    this.imgContact = imgContact;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.searchLayoutId = searchLayoutId;
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so that it can build the binding that matches this layout
    // for an already inflated view.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return (FragmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }
}
