/*
 * Declares five typed fields for the agreement layout, one of them the binding of an included
 * toolbar, plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bb_activity_deathcase_agreement. bind casts the binding of a view that is already
 * inflated. Overloads that take no component use DataBindingUtil's default one. The protected
 * constructor passes the root and the watched-field count up, then stores the views a subclass
 * resolves.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class BbActivityDeathcaseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Binding of the included toolbar rather than a plain view, with its own fields and pending
   * state.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView tvDisclaimerSkip;

  @NonNull
  public final MyCustomTextView tvDisclaimerTitle;

  /**
   * Parameters follow alphabetical order of field name, so a subclass must cast its slots in that
   * order, not by slot number.
   */
  protected BbActivityDeathcaseAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, BbContentToolBarBinding topHeaderLayout,
      MyCustomTextView tvDisclaimerSkip, MyCustomTextView tvDisclaimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.topHeaderLayout = topHeaderLayout;
    this.tvDisclaimerSkip = tvDisclaimerSkip;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
  }

  @NonNull
  public static BbActivityDeathcaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbActivityDeathcaseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads do the actual inflation; the non-deprecated ones only add the
   * default component and funnel here.
   */
  @Deprecated
  @NonNull
  public static BbActivityDeathcaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbActivityDeathcaseAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deathcase_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbActivityDeathcaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbActivityDeathcaseAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bb_activity_deathcase_agreement, null, false, component);
  }

  /**
   * The returned binding is cast to this type, which assumes the view was inflated from the
   * agreement layout.
   */
  public static BbActivityDeathcaseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbActivityDeathcaseAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbActivityDeathcaseAgreementBinding)ViewDataBinding.bind(component, view, R.layout.bb_activity_deathcase_agreement);
  }
}
