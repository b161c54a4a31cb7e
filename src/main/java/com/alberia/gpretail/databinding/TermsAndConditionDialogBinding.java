/*
 * Gives typed, non-null access to the views of the terms_and_condition_dialog layout: the scroll
 * view and text holding the terms, the accept check box and the agree and disagree buttons. The
 * inflate overloads build the layout and return its binding, and bind wraps a view already
 * inflated from it. TermsAndConditionDialogBindingImpl assigns every field once in its
 * constructor, so the fields never change afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class TermsAndConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptCheckBox;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button disagreeButton;

  @NonNull
  public final ScrollView termsScrollView;

  @NonNull
  public final TextView termsText;

  /**
   * Takes the views already found by the subclass; _localFieldCount is the number of observable
   * fields to track, and the subclass passes 0.
   */
  protected TermsAndConditionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptCheckBox,
      Button agreeButton,
      Button disagreeButton,
      ScrollView termsScrollView,
      TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCheckBox = acceptCheckBox;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.termsScrollView = termsScrollView;
    this.termsText = termsText;
  }

  @NonNull
  public static TermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<TermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.terms_and_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and carries no parent layout parameters.
    return ViewDataBinding.<TermsAndConditionDialogBinding>inflateInternal(inflater, R.layout.terms_and_condition_dialog, null, false, component);
  }

  public static TermsAndConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from terms_and_condition_dialog, as the binding is
    // resolved by that layout id.
    return (TermsAndConditionDialogBinding)bind(component, view, R.layout.terms_and_condition_dialog);
  }
}
