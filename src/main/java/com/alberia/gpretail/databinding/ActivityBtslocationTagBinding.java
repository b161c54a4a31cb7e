/*
 * Declares a typed handle to the btslocation tag layout. It holds a final field for each view with
 * an id, including buttons, a spinner, text and image views, and toolbar, which is the binding of
 * an included layout. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_btslocation_tag,
 * then casts the result to this type. The protected constructor receives views that
 * ActivityBtslocationTagBindingImpl has already located.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

/**
 * The class is abstract so that callers see only the view fields, while lookup and rebinding live
 * in ActivityBtslocationTagBindingImpl.
 */
public abstract class ActivityBtslocationTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToGoogleMap;

  @NonNull
  public final AppCompatTextView btnGotoDesignatedBts;

  @NonNull
  public final AppCompatTextView btnStartGa;

  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final ImageView imgCurrentBtsLocationOn;

  @NonNull
  public final LinearLayout llCurrentBts;

  @NonNull
  public final LinearLayout llParentCurrentBts;

  @NonNull
  public final LinearLayout llSelectDesignationBts;

  @NonNull
  public final LinearLayout llSpBtsTag;

  @NonNull
  public final TextView posName;

  @NonNull
  public final ImageView refreshBtn;

  /**
   * A LinearLayout below the root rather than the root view itself; the toolbar include sits
   * inside it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatSpinner spDestinationBts;

  /**
   * Binding of the included toolbar layout, and the only nested binding that the subclass
   * invalidates, observes and executes.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCurrentBts;

  @NonNull
  public final AppCompatTextView tvSourceBts;

  @NonNull
  public final ImageView userImage;

  /**
   * Stores each located view in declaration order; _localFieldCount sizes the base class's
   * observed slots, and the subclass passes 1 for toolbar.
   */
  protected ActivityBtslocationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToGoogleMap, AppCompatTextView btnGotoDesignatedBts,
      AppCompatTextView btnStartGa, TextView ersNumber, ImageView imgCurrentBtsLocationOn,
      LinearLayout llCurrentBts, LinearLayout llParentCurrentBts, LinearLayout llSelectDesignationBts,
      LinearLayout llSpBtsTag, TextView posName, ImageView refreshBtn, LinearLayout rootLayout,
      AppCompatSpinner spDestinationBts, CustomRevampToolbarLayoutBinding toolbar,
      TextView tvCurrentBts, AppCompatTextView tvSourceBts, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToGoogleMap = btnGoToGoogleMap;
    this.btnGotoDesignatedBts = btnGotoDesignatedBts;
    this.btnStartGa = btnStartGa;
    this.ersNumber = ersNumber;
    this.imgCurrentBtsLocationOn = imgCurrentBtsLocationOn;
    this.llCurrentBts = llCurrentBts;
    this.llParentCurrentBts = llParentCurrentBts;
    this.llSelectDesignationBts = llSelectDesignationBts;
    this.llSpBtsTag = llSpBtsTag;
    this.posName = posName;
    this.refreshBtn = refreshBtn;
    this.rootLayout = rootLayout;
    this.spDestinationBts = spDestinationBts;
    this.toolbar = toolbar;
    this.tvCurrentBts = tvCurrentBts;
    this.tvSourceBts = tvSourceBts;
    this.userImage = userImage;
  }

  /**
   * Inflates against root, attaching only when attachToRoot is true, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ActivityBtslocationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component; the cast holds because inflateInternal builds the
   * concrete binding registered for activity_btslocation_tag.
   */
  @Deprecated
  @NonNull
  public static ActivityBtslocationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBtslocationTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_btslocation_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as an activity does before setContentView.
   */
  @NonNull
  public static ActivityBtslocationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the parent is null and attachToRoot is false, no parent layout params apply and the
   * caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBtslocationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBtslocationTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_btslocation_tag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBtslocationTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_btslocation_tag, because the result is cast to this layout's
   * binding type.
   */
  @Deprecated
  public static ActivityBtslocationTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBtslocationTagBinding) ViewDataBinding.bind(component, view, R.layout.activity_btslocation_tag);
  }
}
