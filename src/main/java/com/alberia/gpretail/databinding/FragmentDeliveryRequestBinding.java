/*
 * Declares the typed view fields for the delivery request layout under the data binding framework,
 * leaving the binding logic to a concrete subclass such as FragmentDeliveryRequestBindingImpl. Its
 * static inflate overloads all lead to ViewDataBinding.inflateInternal with the
 * fragment_delivery_request layout id, and its bind overloads lead to ViewDataBinding.bind. Each
 * overload supplies DataBindingUtil's default component when the caller passes none. The subclass
 * maps the layout's views and passes them to the protected constructor, which stores one reference
 * per view.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class FragmentDeliveryRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutId;

  @NonNull
  public final MyCustomEditText cunstomerNumId;

  @NonNull
  public final MyCustomTextView customerNameId;

  @NonNull
  public final MyCustomTextView customerNumberId;

  @NonNull
  public final MyCustomEditText detailsAddress;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final LinearLayout divisionRootLay;

  @NonNull
  public final TextView divisionText;

  @NonNull
  public final MyCustomEditText emailId;

  @NonNull
  public final MyCustomTextView installationRequiredDeviceId;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final LinearLayout productLayoutId;

  @NonNull
  public final RecyclerView productListId;

  @NonNull
  public final LinearLayout productListLayoutId;

  @NonNull
  public final MyCustomEditText remarkId;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchLayoutId;

  @NonNull
  public final LinearLayout thanaLayout;

  @NonNull
  public final TextView thanaText;

  @NonNull
  public final MyCustomTextView totalDeviceId;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, handed to
   * ViewDataBinding. The view arguments arrive already cast, in the same order as the fields.
   */
  protected FragmentDeliveryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayoutId, MyCustomEditText cunstomerNumId,
      MyCustomTextView customerNameId, MyCustomTextView customerNumberId,
      MyCustomEditText detailsAddress, LinearLayout districtLayout, TextView districtText,
      LinearLayout divisionLayout, LinearLayout divisionRootLay, TextView divisionText,
      MyCustomEditText emailId, MyCustomTextView installationRequiredDeviceId,
      MyCustomButton nextBtn, LinearLayout productLayoutId, RecyclerView productListId,
      LinearLayout productListLayoutId, MyCustomEditText remarkId, LinearLayout searchLayout,
      LinearLayout searchLayoutId, LinearLayout thanaLayout, TextView thanaText,
      MyCustomTextView totalDeviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutId = bottomLayoutId;
    this.cunstomerNumId = cunstomerNumId;
    this.customerNameId = customerNameId;
    this.customerNumberId = customerNumberId;
    this.detailsAddress = detailsAddress;
    this.districtLayout = districtLayout;
    this.districtText = districtText;
    this.divisionLayout = divisionLayout;
    this.divisionRootLay = divisionRootLay;
    this.divisionText = divisionText;
    this.emailId = emailId;
    this.installationRequiredDeviceId = installationRequiredDeviceId;
    this.nextBtn = nextBtn;
    this.productLayoutId = productLayoutId;
    this.productListId = productListId;
    this.productListLayoutId = productListLayoutId;
    this.remarkId = remarkId;
    this.searchLayout = searchLayout;
    this.searchLayoutId = searchLayoutId;
    this.thanaLayout = thanaLayout;
    this.thanaText = thanaText;
    this.totalDeviceId = totalDeviceId;
  }

  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil; if none was set, the component passed
    // on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding through the framework, so the
    // concrete type of the result is chosen there, not in this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_request, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_delivery_request, using the default component.
   */
  public static FragmentDeliveryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type; the layout
    // id tells the framework which binding to build for the view.
    return (FragmentDeliveryRequestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_delivery_request);
  }
}
