/*
 * Declares typed fields for the activity_vanity_sim_request layout, along with static entry points
 * that inflate or bind it. Each factory ends in ViewDataBinding.bind or inflateInternal with the
 * fixed layout id and casts the returned binding to this type. Overloads without a component fill
 * in the default one, and the inflate overload without a parent passes null and false. The
 * protected constructor only stores what a subclass passes in.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class ActivityVanitySimRequestBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final CustomEditText msisdnText;

  @NonNull
  public final ImageView pickContact;

  @NonNull
  public final BbContentToolBarBinding toolbar;

  @NonNull
  public final BbContentSubToolbarBinding topHeader;

  /**
   * Each argument goes to the field of the same name. The caller decides which mapped view feeds
   * which parameter, and _localFieldCount sets how many observed local fields the base class
   * tracks.
   */
  protected ActivityVanitySimRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, ImageView clearSearchText, CustomEditText msisdnText,
      ImageView pickContact, BbContentToolBarBinding toolbar,
      BbContentSubToolbarBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearSearchText = clearSearchText;
    this.msisdnText = msisdnText;
    this.pickContact = pickContact;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static ActivityVanitySimRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVanitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVanitySimRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_vanity_sim_request, because the layout id
    // selects which binding class is created.
    return (ActivityVanitySimRequestBinding)ViewDataBinding.bind(component, view, R.layout.activity_vanity_sim_request);
  }

  @Deprecated
  @NonNull
  public static ActivityVanitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; if root is null, nothing is
    // attached.
    return (ActivityVanitySimRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_sim_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVanitySimRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVanitySimRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // tree is not attached.
    return (ActivityVanitySimRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vanity_sim_request, null, false, component);
  }
}
