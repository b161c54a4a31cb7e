/*
 * Holds references to the five menu entries of activity_rtr_homepage_layout, each made of a
 * container, an icon and a label, so callers can set images, text and listeners per entry without
 * findViewById. The third entry's container is a RelativeLayout while the other four are
 * LinearLayouts, so code that handles all five containers together must treat them as ViewGroup.
 * The static bind and inflate methods attach to an existing tree or inflate the layout through the
 * data binding library. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

import com.alberia.gpretail.R;

/**
 * Abstract; instances come from the bind and inflate methods, which receive the concrete subclass
 * from the library.
 */
public abstract class ActivityRtrHomepageLayoutBinding extends ViewDataBinding {
  /**
   * Fields come in groups of three per menu entry (container, icon, label), ordered alphabetically
   * by name: fifth, first, fourth, second, third.
   */
  @NonNull
  public final LinearLayout fifthMenuBtn;

  @NonNull
  public final ImageView fifthMenuIcon;

  @NonNull
  public final TextView fifthMenuText;

  @NonNull
  public final LinearLayout firstMenuBtn;

  @NonNull
  public final ImageView firstMenuIcon;

  @NonNull
  public final TextView firstMenuText;

  @NonNull
  public final LinearLayout fourthMenuBtn;

  @NonNull
  public final ImageView fourthMenuIcon;

  @NonNull
  public final TextView fourthMenuText;

  @NonNull
  public final LinearLayout secondMenuBtn;

  @NonNull
  public final ImageView secondMenuIcon;

  @NonNull
  public final TextView secondMenuText;

  @NonNull
  public final RelativeLayout thirdMenuBtn;

  @NonNull
  public final ImageView thirdMenuIcon;

  @NonNull
  public final TextView thirdMenuText;

  /**
   * Parameters keep the same alphabetical order as the fields. A subclass must pass the views in
   * exactly this order, because neighbouring parameters often share a type and a swap would still
   * type-check.
   */
  protected ActivityRtrHomepageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fifthMenuBtn, ImageView fifthMenuIcon,
      TextView fifthMenuText, LinearLayout firstMenuBtn, ImageView firstMenuIcon,
      TextView firstMenuText, LinearLayout fourthMenuBtn, ImageView fourthMenuIcon,
      TextView fourthMenuText, LinearLayout secondMenuBtn, ImageView secondMenuIcon,
      TextView secondMenuText, RelativeLayout thirdMenuBtn, ImageView thirdMenuIcon,
      TextView thirdMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthMenuBtn = fifthMenuBtn;
    this.fifthMenuIcon = fifthMenuIcon;
    this.fifthMenuText = fifthMenuText;
    this.firstMenuBtn = firstMenuBtn;
    this.firstMenuIcon = firstMenuIcon;
    this.firstMenuText = firstMenuText;
    this.fourthMenuBtn = fourthMenuBtn;
    this.fourthMenuIcon = fourthMenuIcon;
    this.fourthMenuText = fourthMenuText;
    this.secondMenuBtn = secondMenuBtn;
    this.secondMenuIcon = secondMenuIcon;
    this.secondMenuText = secondMenuText;
    this.thirdMenuBtn = thirdMenuBtn;
    this.thirdMenuIcon = thirdMenuIcon;
    this.thirdMenuText = thirdMenuText;
  }

  /**
   * The view must be the root of this layout; the layout id passed down selects which binding
   * class the library builds.
   */
  public static ActivityRtrHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityRtrHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtrHomepageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRtrHomepageLayoutBinding)bind(component, view, R.layout.activity_rtr_homepage_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRtrHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRtrHomepageLayoutBinding)inflateInternal(inflater, R.layout.activity_rtr_homepage_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityRtrHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtrHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRtrHomepageLayoutBinding)inflateInternal(inflater, R.layout.activity_rtr_homepage_layout, null, false, component);
  }
}
