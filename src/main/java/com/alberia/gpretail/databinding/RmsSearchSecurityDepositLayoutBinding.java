/*
 * Holds typed references to the views of rms_search_security_deposit_layout, including two nested
 * RmsSecurityDepositAdapterLayoutBinding objects for its included child layouts, plus static
 * factories that inflate or bind that layout. The factories pass this layout's id to
 * ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets every final field through the
 * protected constructor.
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public abstract class RmsSearchSecurityDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final LinearLayout dataContainerLayout;

  @NonNull
  public final Toolbar gpActionBar;

  /**
   * This is a whole child binding, not a view. The subclass takes it from slot 3 of the mapped
   * bindings and takes localSD from slot 2, so the two differ only by which include they came
   * from.
   */
  @NonNull
  public final RmsSecurityDepositAdapterLayoutBinding internationalSD;

  @NonNull
  public final RmsSecurityDepositAdapterLayoutBinding localSD;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MyCustomEditText msisdnText;

  @NonNull
  public final ImageView pickContact;

  /**
   * Parameter order must match the subclass's positional casts. localSD and internationalSD share
   * a type, as do clearSearchText and pickContact, so swapping either pair would compile but
   * attach the wrong object. The subclass passes 2 as _localFieldCount, one for each nested
   * binding.
   */
  protected RmsSearchSecurityDepositLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton checkNowBtn, ImageView clearSearchText,
      LinearLayout dataContainerLayout, Toolbar gpActionBar,
      RmsSecurityDepositAdapterLayoutBinding internationalSD,
      RmsSecurityDepositAdapterLayoutBinding localSD, NestedScrollView mainContainer,
      LinearLayout mainLayout, MyCustomEditText msisdnText, ImageView pickContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearSearchText = clearSearchText;
    this.dataContainerLayout = dataContainerLayout;
    this.gpActionBar = gpActionBar;
    this.internationalSD = internationalSD;
    this.localSD = localSD;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.msisdnText = msisdnText;
    this.pickContact = pickContact;
  }

  /**
   * Attaches to an existing view using the default component, which is null unless one has been
   * registered.
   */
  public static RmsSearchSecurityDepositLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSearchSecurityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSearchSecurityDepositLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (RmsSearchSecurityDepositLayoutBinding)bind(component, view, R.layout.rms_search_security_deposit_layout);
  }

  @Deprecated
  @NonNull
  public static RmsSearchSecurityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsSearchSecurityDepositLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_search_security_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSearchSecurityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSearchSecurityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without parent layout params.
    return (RmsSearchSecurityDepositLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_search_security_deposit_layout, null, false, component);
  }
}
