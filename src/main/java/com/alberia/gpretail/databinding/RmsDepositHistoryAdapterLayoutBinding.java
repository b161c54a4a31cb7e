/*
 * Gives typed access to the views of the deposit history row layout,
 * rms_deposit_history_adapter_layout. The layout has four LinearLayout groups (deposit amount,
 * currency code, date and time, type), each holding a title and a value text view. The static
 * factories either inflate the layout or wrap an already inflated view, and the concrete subclass
 * built by ViewDataBinding supplies the views to the protected constructor. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the actual inflating or binding.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsDepositHistoryAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field groups the Title and Value text views declared after it. All twelve
   * fields are final, so they are set once in the constructor and then keep the same view objects
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout currencyCode;

  @NonNull
  public final MyCustomTextView currencyCodeTitle;

  @NonNull
  public final MyCustomTextView currencyCodeValue;

  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final MyCustomTextView dateTimeTitle;

  @NonNull
  public final MyCustomTextView dateTimeValue;

  @NonNull
  public final LinearLayout depositAmount;

  @NonNull
  public final MyCustomTextView depositAmountTitle;

  @NonNull
  public final MyCustomTextView depositAmountValue;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final MyCustomTextView typeTitle;

  @NonNull
  public final MyCustomTextView typeValue;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy. _localFieldCount
   * is passed to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected RmsDepositHistoryAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout currencyCode, MyCustomTextView currencyCodeTitle,
      MyCustomTextView currencyCodeValue, LinearLayout dateTime, MyCustomTextView dateTimeTitle,
      MyCustomTextView dateTimeValue, LinearLayout depositAmount,
      MyCustomTextView depositAmountTitle, MyCustomTextView depositAmountValue,
      LinearLayout type, MyCustomTextView typeTitle, MyCustomTextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyCode = currencyCode;
    this.currencyCodeTitle = currencyCodeTitle;
    this.currencyCodeValue = currencyCodeValue;
    this.dateTime = dateTime;
    this.dateTimeTitle = dateTimeTitle;
    this.dateTimeValue = dateTimeValue;
    this.depositAmount = depositAmount;
    this.depositAmountTitle = depositAmountTitle;
    this.depositAmountValue = depositAmountValue;
    this.type = type;
    this.typeTitle = typeTitle;
    this.typeValue = typeValue;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root is only
   * used to build layout parameters for the row.
   */
  @NonNull
  public static RmsDepositHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsDepositHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RmsDepositHistoryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsDepositHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout, which returns
    // the subclass rather than this abstract type.
    return ViewDataBinding.<RmsDepositHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_deposit_history_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsDepositHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsDepositHistoryAdapterLayoutBinding>inflateInternal(inflater, R.layout.rms_deposit_history_adapter_layout, null, false, component);
  }

  @Deprecated
  public static RmsDepositHistoryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsDepositHistoryAdapterLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_deposit_history_adapter_layout);
  }
}
