/*
 * Gives typed, non-null access to the bill conversion search screen: a header toolbar binding, a
 * sub-toolbar binding, a search row holding an edit field and a clear-text image, and a check
 * button. Instances come either from inflating R.layout.bill_conversion_layout or from binding a
 * view already inflated from it. All overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The subclass passes the located views into the
 * protected constructor, and the fields never change afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public abstract class BillConversionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomButton checkNowBtn;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final CustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Takes views the subclass has already found. _localFieldCount sizes the base class's
   * change-tracking slots, and the subclass gives 2, for the two included toolbars.
   */
  protected BillConversionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton checkNowBtn, ImageView clearText, BbContentSubToolbarBinding posLayout,
      CustomEditText searchField, LinearLayout searchLayout,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkNowBtn = checkNowBtn;
    this.clearText = clearText;
    this.posLayout = posLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static BillConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered in DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillConversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillConversionLayoutBinding>inflateInternal(inflater, R.layout.bill_conversion_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillConversionLayoutBinding>inflateInternal(inflater, R.layout.bill_conversion_layout, null, false, component);
  }

  /**
   * Expects the root of a bill_conversion_layout view; the base bind resolves the binding class
   * from the layout id, and the result is cast here.
   */
  public static BillConversionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillConversionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillConversionLayoutBinding)bind(component, view, R.layout.bill_conversion_layout);
  }
}
