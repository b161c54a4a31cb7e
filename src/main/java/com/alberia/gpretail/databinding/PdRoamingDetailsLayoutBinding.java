/*
 * Exposes typed fields for the nine views of the roaming details layout: the ConstraintLayout root
 * plus eight custom text views. Static factory methods obtain a binding, either by wrapping an
 * existing view tree of R.layout.pd_roaming_details_layout (bind) or by creating a new one
 * (inflate). Overloads without a component argument supply the default binding component and
 * delegate to the deprecated variants, which perform the layout lookup and the cast. A concrete
 * subclass locates the views and hands them to the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class PdRoamingDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomTextView enhanceSD;

  @NonNull
  public final MyCustomTextView roamingAdvanceTitle;

  @NonNull
  public final MyCustomTextView roamingAdvanceValue;

  @NonNull
  public final MyCustomTextView roamingDueTitle;

  @NonNull
  public final MyCustomTextView roamingDueValue;

  @NonNull
  public final MyCustomTextView roamingSDTitle;

  @NonNull
  public final MyCustomTextView roamingSDValue;

  /**
   * rootLayout is the layout's root view, taken from slot 0 by the subclass, so it equals the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyCustomTextView sdType;

  /**
   * Parameters are ordered by field name, not by layout position. Eight of them share one type, so
   * swapping two would still compile and would silently put a view under the wrong field.
   */
  protected PdRoamingDetailsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MyCustomTextView enhanceSD, MyCustomTextView roamingAdvanceTitle,
      MyCustomTextView roamingAdvanceValue, MyCustomTextView roamingDueTitle,
      MyCustomTextView roamingDueValue, MyCustomTextView roamingSDTitle,
      MyCustomTextView roamingSDValue, ConstraintLayout rootLayout, MyCustomTextView sdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhanceSD = enhanceSD;
    this.roamingAdvanceTitle = roamingAdvanceTitle;
    this.roamingAdvanceValue = roamingAdvanceValue;
    this.roamingDueTitle = roamingDueTitle;
    this.roamingDueValue = roamingDueValue;
    this.roamingSDTitle = roamingSDTitle;
    this.roamingSDValue = roamingSDValue;
    this.rootLayout = rootLayout;
    this.sdType = sdType;
  }

  /**
   * view should be the root of pd_roaming_details_layout for the cast in the delegate to hold.
   */
  public static PdRoamingDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdRoamingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdRoamingDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed to this layout id, which makes the returned object this layout's
    // concrete binding.
    return (PdRoamingDetailsLayoutBinding)bind(component, view, R.layout.pd_roaming_details_layout);
  }

  @Deprecated
  @NonNull
  public static PdRoamingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (PdRoamingDetailsLayoutBinding)inflateInternal(inflater, R.layout.pd_roaming_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdRoamingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdRoamingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return (PdRoamingDetailsLayoutBinding)inflateInternal(inflater, R.layout.pd_roaming_details_layout, null, false, component);
  }
}
