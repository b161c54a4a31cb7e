/*
 * Holds typed references to the views of qms_self_service_success_layout and provides static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * bind wraps a view tree that already exists. QmsSelfServiceSuccessLayoutBindingImpl resolves the
 * views and passes them to the protected constructor. The included toolbar comes through as its
 * own nested binding, topHeaderLayout, rather than as a plain view.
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class QmsSelfServiceSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton confirmNow;

  @NonNull
  public final TextView msisdn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView reasonForAccess;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tokenId;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Only stores the references it receives. _localFieldCount tells the base class how many
   * observed fields to track; the subclass passes 1, for the toolbar.
   */
  protected QmsSelfServiceSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomButton confirmNow, TextView msisdn, TextView name,
      LinearLayout nameLayout, TextView reasonForAccess, TextView serviceType, TextView time,
      TextView tokenId, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNow = confirmNow;
    this.msisdn = msisdn;
    this.name = name;
    this.nameLayout = nameLayout;
    this.reasonForAccess = reasonForAccess;
    this.serviceType = serviceType;
    this.time = time;
    this.tokenId = tokenId;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static QmsSelfServiceSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the inflated view has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsSelfServiceSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an instance of this class.
    return (QmsSelfServiceSuccessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_success_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so a caller can add it to a container later.
    return (QmsSelfServiceSuccessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_success_layout, null, false, component);
  }

  public static QmsSelfServiceSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsSelfServiceSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates no views: view must be the root of an already inflated
    // qms_self_service_success_layout, or the cast does not hold.
    return (QmsSelfServiceSuccessLayoutBinding) ViewDataBinding.bind(component, view, R.layout.qms_self_service_success_layout);
  }
}
