/*
 * Declares typed fields for the adapter_emergency_balance_status_layout layout: seven text views,
 * a LinearLayout, an ImageView and a CardView. Static methods inflate or bind that layout. Every
 * bind and inflate overload converges on ViewDataBinding.bind or inflateInternal with the fixed
 * layout id and casts the result to this type, supplying the default component where none is
 * given. The fields are final and set once by the protected constructor, so a binding keeps the
 * views it was created with.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class AdapterEmergencyBalanceStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountAfterDeduct;

  @NonNull
  public final TextView dueEBAmount;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final TextView finalStatusMessage;

  @NonNull
  public final TextView lateFee;

  @NonNull
  public final LinearLayout llLateFee;

  @NonNull
  public final TextView mpbileNumber;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final ImageView removebtn;

  @NonNull
  public final CardView rootContainer;

  /**
   * Each argument is stored in the field of the same name. None of the fields is an included
   * binding, so a subclass passes only plain views.
   */
  protected AdapterEmergencyBalanceStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountAfterDeduct, TextView dueEBAmount, TextView finalAmount,
      TextView finalStatusMessage, TextView lateFee, LinearLayout llLateFee,
      TextView mpbileNumber, TextView rechargeAmount, ImageView removebtn, CardView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAfterDeduct = amountAfterDeduct;
    this.dueEBAmount = dueEBAmount;
    this.finalAmount = finalAmount;
    this.finalStatusMessage = finalStatusMessage;
    this.lateFee = lateFee;
    this.llLateFee = llLateFee;
    this.mpbileNumber = mpbileNumber;
    this.rechargeAmount = rechargeAmount;
    this.removebtn = removebtn;
    this.rootContainer = rootContainer;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterEmergencyBalanceStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmergencyBalanceStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_emergency_balance_status_layout, since that
    // layout id chooses the binding class.
    return (AdapterEmergencyBalanceStatusLayoutBinding)ViewDataBinding.bind(component, view, R.layout.adapter_emergency_balance_status_layout);
  }

  @Deprecated
  @NonNull
  public static AdapterEmergencyBalanceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root before
    // the binding is returned.
    return (AdapterEmergencyBalanceStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_emergency_balance_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmergencyBalanceStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmergencyBalanceStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's layout parameters are not resolved against a
    // parent, and the caller must attach the view itself.
    return (AdapterEmergencyBalanceStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_emergency_balance_status_layout, null, false, component);
  }
}
