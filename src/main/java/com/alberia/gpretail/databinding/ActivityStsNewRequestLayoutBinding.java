/*
 * Gives typed access to the views of the activity_sts_new_request_layout screen: a toolbar, an
 * MSISDN text field, a complaint/request radio pair, category and subcategory spinners with their
 * labels, a next button, and the LinearLayouts that hold them. Callers get an instance from an
 * inflate overload, which builds the view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. In both cases the library builds a concrete subclass, which sets each
 * final view field once in the constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityStsNewRequestLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life; fresh views need a newly inflated binding.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final MyCustomTextView categoryTxt;

  @NonNull
  public final RadioButton complaintBtn;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final MyCustomTextView msisdnField;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final RadioGroup radioBtn;

  @NonNull
  public final RadioButton requestBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout stsRequestCreate;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final MyCustomTextView subCategoryTxt;

  @NonNull
  public final Spinner subcategorySpinner;

  @NonNull
  public final LinearLayout typeSelectLayout;

  /**
   * Arguments come in the same order as the fields, and several share a type (six LinearLayouts,
   * three MyCustomTextViews, two Spinners, two RadioButtons), so a subclass that swaps two of them
   * still compiles but wires the wrong view.
   */
  protected ActivityStsNewRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryLayout, Spinner categorySpinner,
      MyCustomTextView categoryTxt, RadioButton complaintBtn, Toolbar gpActionBar,
      MyCustomTextView msisdnField, MyCustomButton nextBtn, RadioGroup radioBtn,
      RadioButton requestBtn, LinearLayout rootLayout, LinearLayout searchLayout,
      LinearLayout stsRequestCreate, LinearLayout subCategoryLayout,
      MyCustomTextView subCategoryTxt, Spinner subcategorySpinner, LinearLayout typeSelectLayout) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.categoryTxt = categoryTxt;
    this.complaintBtn = complaintBtn;
    this.gpActionBar = gpActionBar;
    this.msisdnField = msisdnField;
    this.nextBtn = nextBtn;
    this.radioBtn = radioBtn;
    this.requestBtn = requestBtn;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.stsRequestCreate = stsRequestCreate;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryTxt = subCategoryTxt;
    this.subcategorySpinner = subcategorySpinner;
    this.typeSelectLayout = typeSelectLayout;
  }

  @NonNull
  public static ActivityStsNewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true the tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsNewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for
    // R.layout.activity_sts_new_request_layout.
    return (ActivityStsNewRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_new_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStsNewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without container layout parameters and stays
    // unattached until the caller places binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStsNewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStsNewRequestLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sts_new_request_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed below lets the library pick
   * the matching binding class.
   */
  public static ActivityStsNewRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStsNewRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStsNewRequestLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_sts_new_request_layout);
  }
}
