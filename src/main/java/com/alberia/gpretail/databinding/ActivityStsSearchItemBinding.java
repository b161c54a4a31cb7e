/*
 * Declares the typed data-binding class for the activity_sts_search_item layout: seven public
 * final view references, plus static factories that either inflate the layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result, using the default binding
 * component when none is passed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class ActivityStsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout stsRequestCreate;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final EditText subCategoryTxt;

  /**
   * The generated subclass calls this with the views it found; _localFieldCount goes to the base
   * class unchanged, and each view is stored once because the fields are final.
   */
  protected ActivityStsSearchItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView clearText, final Toolbar gpActionBar,
      final RecyclerView listView, final LinearLayout rootLayout,
      final LinearLayout stsRequestCreate, final LinearLayout subCategoryLayout,
      final EditText subCategoryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.gpActionBar = gpActionBar;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.stsRequestCreate = stsRequestCreate;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryTxt = subCategoryTxt;
  }

  @NonNull
  public static ActivityStsSearchItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStsSearchItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (ActivityStsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_search_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStsSearchItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The root and attach flag are passed straight through to inflateInternal together with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStsSearchItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ActivityStsSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_search_item, root, attachToRoot, bindingComponent);
  }

  public static ActivityStsSearchItemBinding bind(@NonNull final View view) {
    // Binds an existing view hierarchy, which must have been inflated from
    // activity_sts_search_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsSearchItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ActivityStsSearchItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sts_search_item);
  }
}
