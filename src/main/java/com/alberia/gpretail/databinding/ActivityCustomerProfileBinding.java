/*
 * Exposes the three views of the activity_customer_profile layout as final fields on an abstract
 * ViewDataBinding. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The data binding library supplies the concrete
 * subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class ActivityCustomerProfileBinding extends ViewDataBinding {

  @NonNull

  public final RecyclerView custProfileFragDataList;

  @NonNull

  public final LinearLayout custProfileFragList;

  @NonNull

  public final TextView errorMessage;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of observed
   * fields for the base class to track and is forwarded unchanged.
   */
  protected ActivityCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,

      RecyclerView custProfileFragDataList, LinearLayout custProfileFragList,

      TextView errorMessage) {

    super(_bindingComponent, _root, _localFieldCount);

    this.custProfileFragDataList = custProfileFragDataList;

    this.custProfileFragList = custProfileFragList;

    this.errorMessage = errorMessage;

  }

  @NonNull

  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {

    // Goes through the component overload below, so the root is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull

  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    // Adds only the default component, so the parent and attach flag reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  @NonNull

  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot,

      @Nullable Object component) {

    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    // When it is false, root at most supplies layout parameters.
    return ((ActivityCustomerProfileBinding)ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, root, attachToRoot, component));

  }

  @Deprecated

  @NonNull

  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable Object component) {

    return ((ActivityCustomerProfileBinding)ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, null, false, component));

  }

  /**
   * Takes an existing view tree instead of inflating one. The view should be the root of an
   * activity_customer_profile layout, because that layout id is passed to look up the binding.
   */
  public static ActivityCustomerProfileBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static ActivityCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {

    return ((ActivityCustomerProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_profile));

  }

}
