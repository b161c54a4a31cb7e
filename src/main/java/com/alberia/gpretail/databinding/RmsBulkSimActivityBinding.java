/*
 * Typed view holder for the rms_bulk_sim_activity layout, exposing its views as final fields.
 * These include a checkbox, from and to edit fields for MSISDN and kit values with their
 * containers, two scan image views, the containerFoc, esafFocLayout and titleFoc views, an action
 * button, and the included topHeaderLayout and posLayout toolbar bindings. The static bind and
 * inflate overloads route to ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result. Overloads without a component pass the default one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsBulkSimActivityBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomButton actionBtn;

  /**
   * cbBulkSim is exposed only as a view; the binding sets no listener or checked state on it.
   */
  @NonNull
  public final MyCustomCheckBox cbBulkSim;

  @NonNull
  public final LinearLayout containerFoc;

  @NonNull
  public final RelativeLayout esafFocLayout;

  @NonNull
  public final MyCustomTextView esafFocTextview;

  /**
   * etMsisdnFrom and etMsisdnTo are separate fields, and llMsisdnTo wraps the "to" side, so that
   * side can be shown or hidden on its own.
   */
  @NonNull
  public final MyCustomEditText etMsisdnFrom;

  @NonNull
  public final MyCustomEditText etMsisdnTo;

  /**
   * kitFrom and kitTo pair up the same way, with llKitTo as the container of the "to" side.
   */
  @NonNull
  public final MyCustomEditText kitFrom;

  @NonNull
  public final MyCustomEditText kitTo;

  @NonNull
  public final LinearLayout llKitTo;

  @NonNull
  public final LinearLayout llMsisdnTo;

  @NonNull
  public final LinearLayout msisdnContainer;

  @NonNull
  public final MyCustomTextView posCodeTitle;

  /**
   * Binding of an included layout, so its views are reached through posLayout's own fields.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  /**
   * scanQRBarCode and scanQRBarCodeTo are separate views, one for each side of a range.
   */
  @NonNull
  public final ImageView scanQRBarCode;

  @NonNull
  public final ImageView scanQRBarCodeTo;

  @NonNull
  public final LinearLayout simKitContainer;

  @NonNull
  public final MyCustomTextView titleFoc;

  /**
   * Binding of the included top toolbar layout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Receives 19 views and bindings in alphabetical parameter order, which any subclass must match
   * when casting its slots.
   */
  protected RmsBulkSimActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton actionBtn, MyCustomCheckBox cbBulkSim, LinearLayout containerFoc,
      RelativeLayout esafFocLayout, MyCustomTextView esafFocTextview, MyCustomEditText etMsisdnFrom,
      MyCustomEditText etMsisdnTo, MyCustomEditText kitFrom, MyCustomEditText kitTo,
      LinearLayout llKitTo, LinearLayout llMsisdnTo, LinearLayout msisdnContainer,
      MyCustomTextView posCodeTitle, BbContentSubToolbarBinding posLayout, ImageView scanQRBarCode,
      ImageView scanQRBarCodeTo, LinearLayout simKitContainer, MyCustomTextView titleFoc,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cbBulkSim = cbBulkSim;
    this.containerFoc = containerFoc;
    this.esafFocLayout = esafFocLayout;
    this.esafFocTextview = esafFocTextview;
    this.etMsisdnFrom = etMsisdnFrom;
    this.etMsisdnTo = etMsisdnTo;
    this.kitFrom = kitFrom;
    this.kitTo = kitTo;
    this.llKitTo = llKitTo;
    this.llMsisdnTo = llMsisdnTo;
    this.msisdnContainer = msisdnContainer;
    this.posCodeTitle = posCodeTitle;
    this.posLayout = posLayout;
    this.scanQRBarCode = scanQRBarCode;
    this.scanQRBarCodeTo = scanQRBarCodeTo;
    this.simKitContainer = simKitContainer;
    this.titleFoc = titleFoc;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * The view must be the root of an inflated rms_bulk_sim_activity layout; the default component
   * is used.
   */
  public static RmsBulkSimActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsBulkSimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsBulkSimActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced the binding registered for this layout id.
    return (RmsBulkSimActivityBinding)bind(component, view, R.layout.rms_bulk_sim_activity);
  }

  @Deprecated
  @NonNull
  public static RmsBulkSimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent converge here with the layout id.
    return (RmsBulkSimActivityBinding)inflateInternal(inflater, R.layout.rms_bulk_sim_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RmsBulkSimActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsBulkSimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that the caller must add to a parent, for
    // example through an activity's setContentView.
    return (RmsBulkSimActivityBinding)inflateInternal(inflater, R.layout.rms_bulk_sim_activity, null, false, component);
  }
}
