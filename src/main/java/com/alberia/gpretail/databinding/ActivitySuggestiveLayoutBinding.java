/*
 * Gives typed access to the views of the activity_suggestive_layout layout: a toolbar, a text
 * field with clear and pick-contact icons, a scroll container with an agent RecyclerView, and a
 * check button. Its static bind and inflate methods end in ViewDataBinding's bind or
 * inflateInternal with this layout's resource id, and the shorter overloads add DataBindingUtil's
 * default component. The root view has no field here, so callers reach it through the base class
 * rather than a named field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class ActivitySuggestiveLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the views the subclass found.
   */
  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MyCustomEditText msisdnText;

  @NonNull
  public final ImageView pickContact;

  /**
   * Stores the views exactly as passed. _localFieldCount gives the base class the number of
   * observable fields to watch.
   */
  protected ActivitySuggestiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentList, MyCustomButton checkNowBtn,
      ImageView clearSearchText, Toolbar gpActionBar, NestedScrollView mainContainer,
      LinearLayout mainLayout, MyCustomEditText msisdnText, ImageView pickContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentList = agentList;
    this.checkNowBtn = checkNowBtn;
    this.clearSearchText = clearSearchText;
    this.gpActionBar = gpActionBar;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.msisdnText = msisdnText;
    this.pickContact = pickContact;
  }

  /**
   * Binds a tree already inflated from this layout, using the default component.
   */
  public static ActivitySuggestiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree is added
   * to root.
   */
  @NonNull
  public static ActivitySuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base helper to this binding type.
    return (ActivitySuggestiveLayoutBinding)bind(component, view, R.layout.activity_suggestive_layout);
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySuggestiveLayoutBinding)inflateInternal(inflater, R.layout.activity_suggestive_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivitySuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot, the same as the three-argument form without a root.
    return (ActivitySuggestiveLayoutBinding)inflateInternal(inflater, R.layout.activity_suggestive_layout, null, false, component);
  }
}
