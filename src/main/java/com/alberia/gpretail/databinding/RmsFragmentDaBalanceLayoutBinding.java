/*
 * Gives typed access to the views of the rms_fragment_da_balance_layout layout through public
 * final fields, which the protected constructor fills once from views that a concrete subclass has
 * already located. The static bind and inflate overloads are the entry points. The short forms
 * fetch DataBindingUtil's default component and forward it to the overloads that take a component.
 * Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result
 * to this type. A caller either inflates a new view tree or wraps one that is already inflated,
 * then reads the view fields directly.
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

public abstract class RmsFragmentDaBalanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualSystemBalance;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final LinearLayout daBalanceList;

  @NonNull
  public final RecyclerView daDataList;

  @NonNull
  public final LinearLayout daDetails;

  @NonNull
  public final TextView daNameValue;

  @NonNull
  public final TextView daValue;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView expiryDateValue;

  @NonNull
  public final TextView numberOfResult;

  @NonNull
  public final TextView priorityValue;

  @NonNull
  public final CheckBox showAllResults;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView umoValue;

  /**
   * A subclass must pass the views in exactly this order. Most parameters are TextView, so
   * swapping two of them still compiles but wires each field to the wrong view. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected RmsFragmentDaBalanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualSystemBalance, ImageView backBtn, TextView currentValue,
      LinearLayout daBalanceList, RecyclerView daDataList, LinearLayout daDetails,
      TextView daNameValue, TextView daValue, TextView errorMessage, TextView expiryDateValue,
      TextView numberOfResult, TextView priorityValue, CheckBox showAllResults, TextView title,
      TextView typeValue, TextView umoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualSystemBalance = actualSystemBalance;
    this.backBtn = backBtn;
    this.currentValue = currentValue;
    this.daBalanceList = daBalanceList;
    this.daDataList = daDataList;
    this.daDetails = daDetails;
    this.daNameValue = daNameValue;
    this.daValue = daValue;
    this.errorMessage = errorMessage;
    this.expiryDateValue = expiryDateValue;
    this.numberOfResult = numberOfResult;
    this.priorityValue = priorityValue;
    this.showAllResults = showAllResults;
    this.title = title;
    this.typeValue = typeValue;
    this.umoValue = umoValue;
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static RmsFragmentDaBalanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsFragmentDaBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding. The layout id
   * tells the base which layout the view is expected to come from.
   */
  @Deprecated
  public static RmsFragmentDaBalanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsFragmentDaBalanceLayoutBinding)bind(component, view, R.layout.rms_fragment_da_balance_layout);
  }

  @Deprecated
  @NonNull
  public static RmsFragmentDaBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsFragmentDaBalanceLayoutBinding)inflateInternal(inflater, R.layout.rms_fragment_da_balance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsFragmentDaBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The new tree is therefore detached, and
   * its root layout parameters are not resolved against any parent, so the caller must add the
   * returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static RmsFragmentDaBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RmsFragmentDaBalanceLayoutBinding)inflateInternal(inflater, R.layout.rms_fragment_da_balance_layout, null, false, component);
  }
}
