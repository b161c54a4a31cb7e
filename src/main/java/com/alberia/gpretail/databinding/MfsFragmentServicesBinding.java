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

/**
 * A data binding used with {@link androidx.databinding.DataBindingUtil} to bind
 * the layout {@code layout/mfs_fragment_services}.
 * @see androidx.databinding.DataBindingUtil#inflate
 */
public abstract class MfsFragmentServicesBinding extends ViewDataBinding {

  /**
   * Binds data binding objects from the given View, using the default
   * binding component.
   */
  public static MfsFragmentServicesBinding bind(@NonNull View view) {
    // Delegates with the default component so both bind overloads share one path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds data binding objects from the given View, using the given
   * binding component.
   */
  @Deprecated
  public static MfsFragmentServicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the returned object is not a
    // MfsFragmentServicesBinding.
    return (MfsFragmentServicesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mfs_fragment_services);
  }

  /**
   * Inflates a new instance and binds data binding objects from it,
   * using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate a new View.
   * @param parent The parent view of the inflated View.
   * @param attachToParent If {@code true}, adds the newly inflated View to parent.
   * @return The binding for the newly inflated View.
   */
  @NonNull
  public static MfsFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so every inflate overload reaches one call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance and binds data binding objects from it,
   * using the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate a new View.
   * @param parent The parent view of the inflated View.
   * @param attachToParent If {@code true}, adds the newly inflated View to parent.
   * @return The binding for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static MfsFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The result is cast, so a binding of another type for this layout throws ClassCastException.
    return (MfsFragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mfs_fragment_services, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a new instance without a parent and binds data binding
   * objects from it, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate a new View.
   * @return The binding for the newly inflated View.
   */
  @NonNull
  public static MfsFragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance without a parent and binds data binding
   * objects from it, using the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate a new View.
   * @return The binding for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static MfsFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so this path never attaches the view to anything.
    return (MfsFragmentServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mfs_fragment_services, null, false, bindingComponent);
  }

  /**
   * These seven fields are filled from the binding slots listed in MfsFragmentServicesBindingImpl.
   * They are non-null only while the layout keeps all seven ids.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCashIn;

  @NonNull
  public final LinearLayout llCashOut;

  @NonNull
  public final LinearLayout llCustomerRegistration;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout mfsLLBillPay;

  /**
   * _localFieldCount goes straight to the superclass, and the Impl passes 0. The view arguments
   * are in field order, which differs from the slot numbers in the Impl table.
   */
  protected MfsFragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBalance, LinearLayout llCashIn, LinearLayout llCashOut,
      LinearLayout llCustomerRegistration, LinearLayout llMyWallet, LinearLayout llRecharge,
      LinearLayout mfsLLBillPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llCashIn = llCashIn;
    this.llCashOut = llCashOut;
    this.llCustomerRegistration = llCustomerRegistration;
    this.llMyWallet = llMyWallet;
    this.llRecharge = llRecharge;
    this.mfsLLBillPay = mfsLLBillPay;
  }
}
