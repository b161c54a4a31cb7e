/*
 * Exposes typed fields for the nine views of the local details layout: the ConstraintLayout root
 * plus eight custom text views. Static factory methods obtain a binding, either by wrapping an
 * existing view tree of R.layout.pd_local_details_layout (bind) or by creating a new one
 * (inflate). Overloads without a component argument fill in the default binding component and
 * delegate to the deprecated variants, which do the casting. A concrete subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class PdLocalDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomTextView enhanceSD;

  @NonNull
  public final MyCustomTextView localAdvanceTitle;

  @NonNull
  public final MyCustomTextView localAdvanceValue;

  @NonNull
  public final MyCustomTextView localDueTitle;

  @NonNull
  public final MyCustomTextView localDueValue;

  @NonNull
  public final MyCustomTextView localSDTitle;

  @NonNull
  public final MyCustomTextView localSDValue;

  /**
   * rootLayout is the layout's root view itself, taken from slot 0 by the subclass, so it is the
   * same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyCustomTextView sdType;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * A subclass must therefore pass each cast slot under its matching name, since all but one share
   * the same type and a swap would still compile.
   */
  protected PdLocalDetailsLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MyCustomTextView enhanceSD, MyCustomTextView localAdvanceTitle,
      MyCustomTextView localAdvanceValue, MyCustomTextView localDueTitle,
      MyCustomTextView localDueValue, MyCustomTextView localSDTitle, MyCustomTextView localSDValue,
      ConstraintLayout rootLayout, MyCustomTextView sdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhanceSD = enhanceSD;
    this.localAdvanceTitle = localAdvanceTitle;
    this.localAdvanceValue = localAdvanceValue;
    this.localDueTitle = localDueTitle;
    this.localDueValue = localDueValue;
    this.localSDTitle = localSDTitle;
    this.localSDValue = localSDValue;
    this.rootLayout = rootLayout;
    this.sdType = sdType;
  }

  /**
   * view should be the root of pd_local_details_layout for the later cast to hold. The default
   * component is filled in here.
   */
  public static PdLocalDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdLocalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdLocalDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed to this layout id, which is what makes the cast to this binding type
    // hold.
    return (PdLocalDetailsLayoutBinding)bind(component, view, R.layout.pd_local_details_layout);
  }

  @Deprecated
  @NonNull
  public static PdLocalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (PdLocalDetailsLayoutBinding)inflateInternal(inflater, R.layout.pd_local_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdLocalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdLocalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller attaches the returned root view where it is needed.
    return (PdLocalDetailsLayoutBinding)inflateInternal(inflater, R.layout.pd_local_details_layout, null, false, component);
  }
}
