/*
 * Declares the typed binding for fragment_revamp_homepage_layout: balance and error views, a
 * banner image slider with its divider, two recycler lists, three icon-and-text buttons, a
 * progress bar, and a nested toolbar binding of the homepage kind. The subclass constructor fills
 * the fields once. Static inflate and bind overloads create it, and the short forms add
 * DataBindingUtil's default component before passing through to the deprecated forms, which give
 * ViewDataBinding this layout id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentRevampHomepageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBalance;

  @NonNull
  public final TextView addMoneyText;

  @NonNull
  public final LinearLayout addNumberBtn;

  @NonNull
  public final ImageView addNumberIcon;

  @NonNull
  public final LinearLayout balanceCheckLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * This is a SliderView from the image-slider library, so callers need that library's API to fill
   * it.
   */
  @NonNull
  public final SliderView bannerImageSlider;

  @NonNull
  public final LinearLayout ersSaleLayout;

  @NonNull
  public final RecyclerView mobileNumberList;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final RecyclerView otherServicesList;

  @NonNull
  public final LinearLayout powerloadBtn;

  @NonNull
  public final ImageView powerloadIcon;

  @NonNull
  public final TextView powerloadText;

  @NonNull
  public final ProgressBar progressErs;

  /**
   * A plain View with no narrower type.
   */
  @NonNull
  public final View sliderDivider;

  /**
   * Holds the binding for the included custom_revamp_homepage_layout, not a view. Its own fields
   * reach the toolbar's views.
   */
  @NonNull
  public final CustomRevampHomepageLayoutBinding toolbar;

  /**
   * Nineteen views arrive in alphabetical field order, which differs from layout order, and the
   * subclass must match each position.
   */
  protected FragmentRevampHomepageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBalance,
      TextView addMoneyText,
      LinearLayout addNumberBtn,
      ImageView addNumberIcon,
      LinearLayout balanceCheckLayout,
      TextView balanceText,
      SliderView bannerImageSlider,
      LinearLayout ersSaleLayout,
      RecyclerView mobileNumberList,
      LinearLayout nextBtn,
      ImageView nextIcon,
      TextView nextText,
      RecyclerView otherServicesList,
      LinearLayout powerloadBtn,
      ImageView powerloadIcon,
      TextView powerloadText,
      ProgressBar progressErs,
      View sliderDivider,
      CustomRevampHomepageLayoutBinding toolbar) {
    // The base constructor receives the component, the root and the local field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalance = addBalance;
    this.addMoneyText = addMoneyText;
    this.addNumberBtn = addNumberBtn;
    this.addNumberIcon = addNumberIcon;
    this.balanceCheckLayout = balanceCheckLayout;
    this.balanceText = balanceText;
    this.bannerImageSlider = bannerImageSlider;
    this.ersSaleLayout = ersSaleLayout;
    this.mobileNumberList = mobileNumberList;
    this.nextBtn = nextBtn;
    this.nextIcon = nextIcon;
    this.nextText = nextText;
    this.otherServicesList = otherServicesList;
    this.powerloadBtn = powerloadBtn;
    this.powerloadIcon = powerloadIcon;
    this.powerloadText = powerloadText;
    this.progressErs = progressErs;
    this.sliderDivider = sliderDivider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component on each call and passes it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRevampHomepageLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_homepage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentRevampHomepageLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_homepage_layout, null, false, component);
  }

  public static FragmentRevampHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampHomepageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout, and the base result is cast to this
    // type.
    return (FragmentRevampHomepageLayoutBinding)bind(component, view, R.layout.fragment_revamp_homepage_layout);
  }
}
