/*
 * Gives typed access to the twelve views of the rms_fragment_user_accumilator_layout layout,
 * stored as public final fields set once by the protected constructor. Callers obtain an instance
 * through bind, for a tree that is already inflated, or through inflate, for a new one. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking versions. Those pass this layout's id to ViewDataBinding's helpers and cast the
 * returned binding to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class RmsFragmentUserAccumilatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumilatorID;

  @NonNull
  public final TextView accumulatorDescription;

  @NonNull
  public final TextView accumulatorValue;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout daBalanceList;

  @NonNull
  public final RecyclerView daDataList;

  @NonNull
  public final LinearLayout daDetails;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView numberOfResult;

  @NonNull
  public final CheckBox showAllResults;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView title;

  /**
   * The argument order fixes which view lands in which field. Eight parameters are TextView, so
   * swapping any two of them compiles silently and wires the wrong views. _localFieldCount is
   * forwarded unchanged to the base class.
   */
  protected RmsFragmentUserAccumilatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accumilatorID, TextView accumulatorDescription,
      TextView accumulatorValue, ImageView backBtn, LinearLayout daBalanceList,
      RecyclerView daDataList, LinearLayout daDetails, TextView errorMessage,
      TextView numberOfResult, CheckBox showAllResults, TextView startDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumilatorID = accumilatorID;
    this.accumulatorDescription = accumulatorDescription;
    this.accumulatorValue = accumulatorValue;
    this.backBtn = backBtn;
    this.daBalanceList = daBalanceList;
    this.daDataList = daDataList;
    this.daDetails = daDetails;
    this.errorMessage = errorMessage;
    this.numberOfResult = numberOfResult;
    this.showAllResults = showAllResults;
    this.startDate = startDate;
    this.title = title;
  }

  /**
   * Uses the default component to wrap an existing view tree from this layout rather than
   * inflating a new one.
   */
  public static RmsFragmentUserAccumilatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsFragmentUserAccumilatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, which is typed as ViewDataBinding, to this class. The layout id
   * identifies which layout the view is expected to belong to.
   */
  @Deprecated
  public static RmsFragmentUserAccumilatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsFragmentUserAccumilatorLayoutBinding)bind(component, view, R.layout.rms_fragment_user_accumilator_layout);
  }

  @Deprecated
  @NonNull
  public static RmsFragmentUserAccumilatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsFragmentUserAccumilatorLayoutBinding)inflateInternal(inflater, R.layout.rms_fragment_user_accumilator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsFragmentUserAccumilatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is not attached to anything
   * and its layout parameters are not resolved against a parent, so the caller must add it to a
   * container.
   */
  @Deprecated
  @NonNull
  public static RmsFragmentUserAccumilatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsFragmentUserAccumilatorLayoutBinding)inflateInternal(inflater, R.layout.rms_fragment_user_accumilator_layout, null, false, component);
  }
}
