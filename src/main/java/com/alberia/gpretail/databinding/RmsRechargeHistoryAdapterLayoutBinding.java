/*
 * Holds typed references to the fourteen views of the rms_recharge_history_adapter_layout
 * resource. These are title and value text pairs for recharge amount, closing amount, date of
 * purchase, time of purchase and currency code, plus packInfo, fromService and two LinearLayouts.
 * The static inflate overloads create a new view tree from the layout, and the bind overloads wrap
 * a root that is already inflated. Both return the subclass instance built by ViewDataBinding,
 * cast to this type. Values reach the screen only when callers write them into these views,
 * because the class declares no binding variables.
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

public abstract class RmsRechargeHistoryAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomTextView closingAmountTitle;

  @NonNull
  public final MyCustomTextView closingAmountValue;

  /**
   * currencyCode is a LinearLayout, not a text view. Its title and value text views are separate
   * fields below.
   */
  @NonNull
  public final LinearLayout currencyCode;

  @NonNull
  public final MyCustomTextView currencyCodeTitle;

  @NonNull
  public final MyCustomTextView currencyCodeValue;

  @NonNull
  public final MyCustomTextView dateOfPurchaseTitle;

  @NonNull
  public final MyCustomTextView dateOfPurchaseValue;

  @NonNull
  public final MyCustomTextView fromService;

  /**
   * A LinearLayout found by the id linearLayout. It is not the root view, which the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyCustomTextView packInfo;

  @NonNull
  public final MyCustomTextView rechargeAmountTitle;

  @NonNull
  public final MyCustomTextView rechargeAmountValue;

  @NonNull
  public final MyCustomTextView timeOfPurchaseTitle;

  @NonNull
  public final MyCustomTextView timeOfPurchaseValue;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass picks each argument
   * from its own array slot, so adding a view means updating this list, the fields and the slot
   * casts together.
   */
  protected RmsRechargeHistoryAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomTextView closingAmountTitle,
      MyCustomTextView closingAmountValue, LinearLayout currencyCode,
      MyCustomTextView currencyCodeTitle, MyCustomTextView currencyCodeValue,
      MyCustomTextView dateOfPurchaseTitle, MyCustomTextView dateOfPurchaseValue,
      MyCustomTextView fromService, LinearLayout linearLayout, MyCustomTextView packInfo,
      MyCustomTextView rechargeAmountTitle, MyCustomTextView rechargeAmountValue,
      MyCustomTextView timeOfPurchaseTitle, MyCustomTextView timeOfPurchaseValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closingAmountTitle = closingAmountTitle;
    this.closingAmountValue = closingAmountValue;
    this.currencyCode = currencyCode;
    this.currencyCodeTitle = currencyCodeTitle;
    this.currencyCodeValue = currencyCodeValue;
    this.dateOfPurchaseTitle = dateOfPurchaseTitle;
    this.dateOfPurchaseValue = dateOfPurchaseValue;
    this.fromService = fromService;
    this.linearLayout = linearLayout;
    this.packInfo = packInfo;
    this.rechargeAmountTitle = rechargeAmountTitle;
    this.rechargeAmountValue = rechargeAmountValue;
    this.timeOfPurchaseTitle = timeOfPurchaseTitle;
    this.timeOfPurchaseValue = timeOfPurchaseValue;
  }

  @NonNull
  public static RmsRechargeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsRechargeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsRechargeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id. The cast relies on that
    // binding belonging to this layout.
    return (RmsRechargeHistoryAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_recharge_history_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RmsRechargeHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (RmsRechargeHistoryAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_recharge_history_adapter_layout, null, false, component);
  }

  public static RmsRechargeHistoryAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsRechargeHistoryAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The binding already stored on it is reused, or a
    // new one is built.
    return (RmsRechargeHistoryAdapterLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_recharge_history_adapter_layout);
  }
}
