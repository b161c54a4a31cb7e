/*
 * Exposes typed references to the three ConstraintLayout groups, their icons, labels and divider,
 * and the two included bindings of the rms_roaming_selection_layout layout. The protected
 * constructor fills each final field once, taking the views in field-name order. The static bind
 * and inflate overloads are how callers obtain an instance. The short forms fetch
 * DataBindingUtil's default component and forward to the long forms, which pass this layout's
 * resource id to the base class.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsRoamingSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activationArrowIconView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activationBillDivider;

  @NonNull
  public final ImageView activationIconView;

  /**
   * One of three ConstraintLayout groups held here, alongside autoDebitLayout and
   * serviceTypeBillLayout. Each group's icon and text are separate fields.
   */
  @NonNull
  public final ConstraintLayout activationLayout;

  @NonNull
  public final MyCustomTextView activationTextView;

  @NonNull
  public final ImageView autoDebitIconView;

  @NonNull
  public final ConstraintLayout autoDebitLayout;

  @NonNull
  public final MyCustomTextView autoDebitTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Nested binding of an included layout; the views inside that include are reached through its
   * fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final ConstraintLayout serviceTypeBillLayout;

  @NonNull
  public final ImageView serviceTypeIconView;

  @NonNull
  public final MyCustomTextView serviceTypeTextView;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The parameters follow field-name order, so the six ImageView arguments could be swapped
   * without a compile error. A subclass must keep each position aligned with its field.
   */
  protected RmsRoamingSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activationArrowIconView, View activationBillDivider,
      ImageView activationIconView, ConstraintLayout activationLayout,
      MyCustomTextView activationTextView, ImageView autoDebitIconView,
      ConstraintLayout autoDebitLayout, MyCustomTextView autoDebitTextView, ImageView imageView3,
      ImageView imageView4, BbContentSubToolbarBinding posLayout,
      ConstraintLayout serviceTypeBillLayout, ImageView serviceTypeIconView,
      MyCustomTextView serviceTypeTextView, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationArrowIconView = activationArrowIconView;
    this.activationBillDivider = activationBillDivider;
    this.activationIconView = activationIconView;
    this.activationLayout = activationLayout;
    this.activationTextView = activationTextView;
    this.autoDebitIconView = autoDebitIconView;
    this.autoDebitLayout = autoDebitLayout;
    this.autoDebitTextView = autoDebitTextView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.posLayout = posLayout;
    this.serviceTypeBillLayout = serviceTypeBillLayout;
    this.serviceTypeIconView = serviceTypeIconView;
    this.serviceTypeTextView = serviceTypeTextView;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Binds an already inflated view with the default component, which may be null if none was set.
   */
  public static RmsRoamingSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsRoamingSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout's concrete binding before
    // the cast.
    return (RmsRoamingSelectionLayoutBinding)bind(component, view, R.layout.rms_roaming_selection_layout);
  }

  @NonNull
  public static RmsRoamingSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsRoamingSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsRoamingSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsRoamingSelectionLayoutBinding)inflateInternal(inflater, R.layout.rms_roaming_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsRoamingSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return (RmsRoamingSelectionLayoutBinding)inflateInternal(inflater, R.layout.rms_roaming_selection_layout, null, false, component);
  }
}
