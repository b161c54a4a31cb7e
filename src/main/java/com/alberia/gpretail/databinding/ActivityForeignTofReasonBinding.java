/*
 * Gives typed access to the views of the foreign TOF reason layout, including two included toolbar
 * bindings, and static factories that inflate R.layout.activity_foreign_tof_reason or attach to a
 * view already inflated from it. The factories delegate to ViewDataBinding, which builds the
 * concrete subclass, and that subclass's constructor fills the final fields by position. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * The fields are public and final, set once by the protected constructor that the concrete
 * subclass calls.
 */
public abstract class ActivityForeignTofReasonBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout containerOtherReason;

  @NonNull
  public final LinearLayout containerReason;

  @NonNull
  public final MyCustomEditText otherReason;

  /**
   * This field and topHeaderLayout hold nested bindings for included layouts, not views. Their
   * inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final MyCustomTextView reasonTextview;

  @NonNull
  public final MyCustomTextView titleReason;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * The parameter order is fixed: the subclass passes its mapped slots in exactly this sequence.
   * _localFieldCount is the number of observed local fields it tracks.
   */
  protected ActivityForeignTofReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, LinearLayout containerOtherReason,
      LinearLayout containerReason, MyCustomEditText otherReason,
      BbContentSubToolbarBinding posLayout, RelativeLayout reasonLayout,
      MyCustomTextView reasonTextview, MyCustomTextView titleReason,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerOtherReason = containerOtherReason;
    this.containerReason = containerReason;
    this.otherReason = otherReason;
    this.posLayout = posLayout;
    this.reasonLayout = reasonLayout;
    this.reasonTextview = reasonTextview;
    this.titleReason = titleReason;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityForeignTofReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForeignTofReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForeignTofReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForeignTofReasonBinding>inflateInternal(inflater, R.layout.activity_foreign_tof_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForeignTofReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so there is no parent to resolve the layout_* attributes of the
    // layout's root element against.
    return ViewDataBinding.<ActivityForeignTofReasonBinding>inflateInternal(inflater, R.layout.activity_foreign_tof_reason, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is cast to this type, so the view
   * must come from activity_foreign_tof_reason.
   */
  public static ActivityForeignTofReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForeignTofReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForeignTofReasonBinding)bind(component, view, R.layout.activity_foreign_tof_reason);
  }
}
