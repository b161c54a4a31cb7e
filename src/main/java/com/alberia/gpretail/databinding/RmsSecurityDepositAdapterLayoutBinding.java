/*
 * Holds typed references to the seven views of rms_security_deposit_adapter_layout, plus static
 * factories that inflate or bind that layout. Each factory gives ViewDataBinding this layout's id
 * and casts the result back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields, and the
 * search layout binding also holds two instances of this type as nested bindings.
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

public abstract class RmsSecurityDepositAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView creditLineTitle;

  @NonNull
  public final MyCustomTextView creditLineValue;

  @NonNull
  public final MyCustomTextView enhanceSD;

  /**
   * Comes from slot 0 of the mapped views, the slot reserved for the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyCustomTextView sdType;

  @NonNull
  public final MyCustomTextView securityDepositTitle;

  @NonNull
  public final MyCustomTextView securityDepositValue;

  /**
   * Argument order must match the subclass's casts. Six of the parameters are MyCustomTextView, so
   * a swap would compile but attach the wrong text view.
   */
  protected RmsSecurityDepositAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView creditLineTitle, MyCustomTextView creditLineValue,
      MyCustomTextView enhanceSD, ConstraintLayout rootLayout, MyCustomTextView sdType,
      MyCustomTextView securityDepositTitle, MyCustomTextView securityDepositValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditLineTitle = creditLineTitle;
    this.creditLineValue = creditLineValue;
    this.enhanceSD = enhanceSD;
    this.rootLayout = rootLayout;
    this.sdType = sdType;
    this.securityDepositTitle = securityDepositTitle;
    this.securityDepositValue = securityDepositValue;
  }

  public static RmsSecurityDepositAdapterLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsSecurityDepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsSecurityDepositAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return (RmsSecurityDepositAdapterLayoutBinding)bind(component, view, R.layout.rms_security_deposit_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsSecurityDepositAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsSecurityDepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsSecurityDepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the root view no parent layout params.
    return (RmsSecurityDepositAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_security_deposit_adapter_layout, null, false, component);
  }
}
