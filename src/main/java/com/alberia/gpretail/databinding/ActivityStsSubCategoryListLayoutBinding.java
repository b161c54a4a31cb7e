/*
 * Gives typed access to the views of the activity_sts_sub_category_list_layout layout, either by
 * inflating that layout or by binding a view tree that is already inflated. Every static entry
 * point ends in one of the ViewDataBinding helpers, bind or inflateInternal, with this layout's
 * resource id. The non-deprecated overloads only add DataBindingUtil's default component. The
 * object handed back is the concrete subclass, which scans the view tree and passes the views
 * found into the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class ActivityStsSubCategoryListLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView searchResultsLabel;

  @NonNull
  public final LinearLayout stsSubCategoryLayout;

  @NonNull
  public final MyCustomEditText subCategoryEdittext;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final ListView subCategoryListView;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount
   * goes to the base class as the number of observable fields it must watch.
   */
  protected ActivityStsSubCategoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearText, Toolbar gpActionBar, TextView noData,
      LinearLayout rootLayout, TextView searchResultsLabel, LinearLayout stsSubCategoryLayout,
      MyCustomEditText subCategoryEdittext, LinearLayout subCategoryLayout,
      ListView subCategoryListView, TextView title) {
    // The base constructor runs first, as Java requires, so the base state exists before any field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.gpActionBar = gpActionBar;
    this.noData = noData;
    this.rootLayout = rootLayout;
    this.searchResultsLabel = searchResultsLabel;
    this.stsSubCategoryLayout = stsSubCategoryLayout;
    this.subCategoryEdittext = subCategoryEdittext;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryListView = subCategoryListView;
    this.title = title;
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView, and the root
   * view of this layout is at hand.
   */
  public static ActivityStsSubCategoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot decides whether the new tree is added to root.
   * When it is false, root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityStsSubCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsSubCategoryListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityStsSubCategoryListLayoutBinding)bind(component, view, R.layout.activity_sts_sub_category_list_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityStsSubCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStsSubCategoryListLayoutBinding)inflateInternal(inflater, R.layout.activity_sts_sub_category_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityStsSubCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStsSubCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a parent.
    return (ActivityStsSubCategoryListLayoutBinding)inflateInternal(inflater, R.layout.activity_sts_sub_category_list_layout, null, false, component);
  }
}
