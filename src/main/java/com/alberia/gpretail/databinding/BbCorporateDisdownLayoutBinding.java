/*
 * Declares the abstract data binding for a layout with two edit texts, two buttons, several text
 * views and containers, plus two included layouts bound as nested bindings. The static inflate and
 * bind methods all pass this layout's resource id to ViewDataBinding. The library then creates the
 * concrete subclass, which passes the found views into the protected constructor. The overloads
 * that take no component use the default component from DataBindingUtil.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbCorporateDisdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final MyCustomButton buttonGenerateSmsCode;

  @NonNull
  public final LinearLayout containerSmsCode;

  @NonNull
  public final MyCustomEditText esafBasicMobileNo;

  @NonNull
  public final MyCustomTextView formTitle;

  @NonNull
  public final LinearLayout msisdnContainer;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final MyCustomEditText smsCode;

  /**
   * Typed as BbContentToolBarBinding, the superclass of BbContentToolBarBindingImpl, so an
   * instance of that implementation can fill this field.
   */
  @NonNull
  public final BbContentToolBarBinding titleLayout;

  @NonNull
  public final MyCustomTextView tvSmsCodeHints;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of the
   * observable fields the subclass binds.
   */
  protected BbCorporateDisdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton btnNext, MyCustomButton buttonGenerateSmsCode,
      LinearLayout containerSmsCode, MyCustomEditText esafBasicMobileNo,
      MyCustomTextView formTitle, LinearLayout msisdnContainer, BbContentSubToolbarBinding posLayout,
      MyCustomEditText smsCode, BbContentToolBarBinding titleLayout,
      MyCustomTextView tvSmsCodeHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.buttonGenerateSmsCode = buttonGenerateSmsCode;
    this.containerSmsCode = containerSmsCode;
    this.esafBasicMobileNo = esafBasicMobileNo;
    this.formTitle = formTitle;
    this.msisdnContainer = msisdnContainer;
    this.posLayout = posLayout;
    this.smsCode = smsCode;
    this.titleLayout = titleLayout;
    this.tvSmsCodeHints = tvSmsCodeHints;
  }

  @NonNull
  public static BbCorporateDisdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbCorporateDisdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BbCorporateDisdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbCorporateDisdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for this layout id, and the cast
    // requires that class to extend this one.
    return (BbCorporateDisdownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_corporate_disdown_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbCorporateDisdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view comes back detached.
    return (BbCorporateDisdownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_corporate_disdown_layout, null, false, component);
  }

  @Deprecated
  public static BbCorporateDisdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout resource because the layout
    // id selects the binding class.
    return (BbCorporateDisdownLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bb_corporate_disdown_layout);
  }
}
