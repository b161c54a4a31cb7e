/*
 * Gives typed access to the four views of the rms_question_list_layout resource: a title, a
 * RecyclerView for the question answers, and cancel and confirm text views. Each static inflate
 * and bind overload ends in a ViewDataBinding call that inflates or maps the layout and returns
 * its binding object, cast to this type. Callers then use the public final fields directly.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsQuestionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView cancelText;

  @NonNull
  public final MyCustomTextView confirmTxt;

  @NonNull
  public final RecyclerView questionAnswerList;

  @NonNull
  public final MyCustomTextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * assigned once here and never reassigned.
   */
  protected RmsQuestionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView cancelText, MyCustomTextView confirmTxt, RecyclerView questionAnswerList,
      MyCustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmTxt = confirmTxt;
    this.questionAnswerList = questionAnswerList;
    this.title = title;
  }

  @NonNull
  public static RmsQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding it
    // creates. The cast relies on that binding belonging to this layout.
    return (RmsQuestionListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_question_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RmsQuestionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root have nothing to resolve against, so
    // the caller must supply layout parameters when adding the view.
    return (RmsQuestionListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_question_list_layout, null, false, component);
  }

  public static RmsQuestionListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsQuestionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout. ViewDataBinding.bind returns
    // the binding already stored on it or builds one.
    return (RmsQuestionListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_question_list_layout);
  }
}
