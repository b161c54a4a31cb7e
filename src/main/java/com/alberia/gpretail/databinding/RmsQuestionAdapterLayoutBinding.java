/*
 * Holds typed references to the rms_question_adapter_layout row: a question text, an answer edit
 * field and a confirm LinearLayout. The static bind and inflate factories pass the layout id to
 * ViewDataBinding and cast the result, and the concrete subclass supplies the three views through
 * the protected constructor.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsQuestionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomEditText answer;

  @NonNull
  public final LinearLayout confirmBtn;

  @NonNull
  public final MyCustomTextView question;

  /**
   * The argument order is answer, confirmBtn, question, which differs from the slot order in the
   * concrete subclass; each argument is assigned to its field by name.
   */
  protected RmsQuestionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomEditText answer, LinearLayout confirmBtn,
      MyCustomTextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.confirmBtn = confirmBtn;
    this.question = question;
  }

  /**
   * Wraps a row view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static RmsQuestionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false lets the parent supply layout params, while adding the row stays with the
   * caller.
   */
  @NonNull
  public static RmsQuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and casts whatever ViewDataBinding returns
   * for this layout id.
   */
  @Deprecated
  public static RmsQuestionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsQuestionAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_question_adapter_layout);
  }

  @Deprecated
  @NonNull
  public static RmsQuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsQuestionAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_question_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RmsQuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsQuestionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsQuestionAdapterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_question_adapter_layout, null, false, component);
  }
}
