/*
 * Declares the typed view fields for the self-service queue layout and the static factories that
 * inflate or bind it. Every factory ends in either inflateInternal or bind with
 * R.layout.qms_self_service_queue_layout. The overloads without a component pass DataBindingUtil's
 * default component, and the concrete subclass fills the fields from its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class QmsSelfServiceQueueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MyCustomButton confirmNow;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MyCustomEditText msisdn;

  @NonNull
  public final MyCustomEditText name;

  @NonNull
  public final MyCustomTextView nameAstric;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A binding for the included toolbar layout rather than a single view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already found and cast, so this constructor only stores them.
   */
  protected QmsSelfServiceQueueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, MyCustomButton confirmNow, LinearLayout mainLayout,
      MyCustomEditText msisdn, MyCustomEditText name, MyCustomTextView nameAstric,
      LinearLayout reasonLayout, LinearLayout rootLayout, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.confirmNow = confirmNow;
    this.mainLayout = mainLayout;
    this.msisdn = msisdn;
    this.name = name;
    this.nameAstric = nameAstric;
    this.reasonLayout = reasonLayout;
    this.rootLayout = rootLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Expects the root of a view inflated from this layout and delegates with the default component.
   */
  public static QmsSelfServiceQueueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmsSelfServiceQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QmsSelfServiceQueueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (QmsSelfServiceQueueLayoutBinding)bind(component, view, R.layout.qms_self_service_queue_layout);
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return (QmsSelfServiceQueueLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_queue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QmsSelfServiceQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmsSelfServiceQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (QmsSelfServiceQueueLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qms_self_service_queue_layout, null, false, component);
  }
}
