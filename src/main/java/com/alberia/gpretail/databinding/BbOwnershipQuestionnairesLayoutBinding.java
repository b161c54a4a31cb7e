/*
 * Declares the typed view fields for the ownership questionnaire layout and the static entry
 * points that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bb_ownership_questionnaires_layout, and each bind overload casts the library bind
 * result for that same layout. The concrete subclass fills the fields from its slot array, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class BbOwnershipQuestionnairesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ansHidden;

  @NonNull
  public final RadioGroup answerChoose;

  @NonNull
  public final AppCompatEditText answerField;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout customerInfo;

  @NonNull
  public final LinearLayout questionChoose;

  @NonNull
  public final AppCompatTextView questionTitle;

  /**
   * The two include fields hold bindings of their own, not views; their views are reached through
   * those bindings.
   */
  @NonNull
  public final BbContentSubToolbarBinding subToolbarLayout;

  @NonNull
  public final BbContentToolBarBinding toolbarLayout;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the views it was
   * built with; _localFieldCount is how many fields the subclass observes.
   */
  protected BbOwnershipQuestionnairesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ansHidden, RadioGroup answerChoose,
      AppCompatEditText answerField, MyCustomButton btnNext, LinearLayout customerInfo,
      LinearLayout questionChoose, AppCompatTextView questionTitle,
      BbContentSubToolbarBinding subToolbarLayout, BbContentToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansHidden = ansHidden;
    this.answerChoose = answerChoose;
    this.answerField = answerField;
    this.btnNext = btnNext;
    this.customerInfo = customerInfo;
    this.questionChoose = questionChoose;
    this.questionTitle = questionTitle;
    this.subToolbarLayout = subToolbarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BbOwnershipQuestionnairesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbOwnershipQuestionnairesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbOwnershipQuestionnairesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_questionnaires_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbOwnershipQuestionnairesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bb_ownership_questionnaires_layout, null, false, component);
  }

  public static BbOwnershipQuestionnairesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbOwnershipQuestionnairesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (BbOwnershipQuestionnairesLayoutBinding) bind(component, view, R.layout.bb_ownership_questionnaires_layout);
  }
}
