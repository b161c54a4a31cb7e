/*
 * Declares the data-binding holder for a layout with a RadioGroup of two RadioButtons, a title, a
 * next button and two included layouts, whose own bindings appear as fields. Every factory hands
 * this layout's id to the data binding library, which creates the binding instance and fills these
 * fields. The non-deprecated overloads only forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class ActivityReturnReplaceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cashRefund;

  @NonNull
  public final MyCustomButton nextBtn;

  /**
   * This is the binding of an included layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RadioButton productExchange;

  @NonNull
  public final RadioGroup rgReplacementType;

  @NonNull
  public final TextView title;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Protected, so instances come only from a subclass. _localFieldCount sizes the observed-field
   * slots the base class tracks.
   */
  protected ActivityReturnReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cashRefund, MyCustomButton nextBtn, BbContentSubToolbarBinding posLayout,
      RadioButton productExchange, RadioGroup rgReplacementType, TextView title,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashRefund = cashRefund;
    this.nextBtn = nextBtn;
    this.posLayout = posLayout;
    this.productExchange = productExchange;
    this.rgReplacementType = rgReplacementType;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view tree. The cast holds because the
    // library builds the binding for this layout id.
    return (ActivityReturnReplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_replace, null, false, component);
  }

  @NonNull
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the parent and attach handling are left entirely to
    // inflateInternal.
    return (ActivityReturnReplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_replace, root, attachToRoot, component);
  }

  public static ActivityReturnReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view. Unlike the inflate
    // overloads, bind carries no @NonNull.
    return (ActivityReturnReplaceBinding) ViewDataBinding.bind(component, view, R.layout.activity_return_replace);
  }
}
