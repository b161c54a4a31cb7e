/*
 * Typed handle for rms_hlr_profile_main_layout. It has two sections, status and details, and each
 * has a LinearLayout container, a MyCustomTextView title and a plain View indicator. A
 * RecyclerView named hlrListView sits alongside them. A subclass constructor passes the views in
 * once, and they are kept as public final fields. Callers obtain an instance through the static
 * bind and inflate methods. These fill in DataBindingUtil's default component where none is given,
 * delegate to ViewDataBinding with this layout's resource id and cast the result.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsHlrProfileMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View hlrDetailsIndicator;

  @NonNull
  public final LinearLayout hlrDetailsLayout;

  @NonNull
  public final MyCustomTextView hlrDetailsTitle;

  @NonNull
  public final RecyclerView hlrListView;

  @NonNull
  public final View hlrStatusIndicator;

  @NonNull
  public final LinearLayout hlrStatusLayout;

  @NonNull
  public final MyCustomTextView hlrStatusTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The two indicators are both
   * View, the two layouts both LinearLayout and the two titles both MyCustomTextView, so a
   * subclass that swaps a pair still compiles and runs with views in the wrong fields.
   */
  protected RmsHlrProfileMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hlrDetailsIndicator, LinearLayout hlrDetailsLayout,
      MyCustomTextView hlrDetailsTitle, RecyclerView hlrListView, View hlrStatusIndicator,
      LinearLayout hlrStatusLayout, MyCustomTextView hlrStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlrDetailsIndicator = hlrDetailsIndicator;
    this.hlrDetailsLayout = hlrDetailsLayout;
    this.hlrDetailsTitle = hlrDetailsTitle;
    this.hlrListView = hlrListView;
    this.hlrStatusIndicator = hlrStatusIndicator;
    this.hlrStatusLayout = hlrStatusLayout;
    this.hlrStatusTitle = hlrStatusTitle;
  }

  /**
   * Expects a view already inflated from rms_hlr_profile_main_layout.
   */
  public static RmsHlrProfileMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsHlrProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsHlrProfileMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as given. From the one-argument overload it is the
    // DataBindingUtil default.
    return (RmsHlrProfileMainLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_hlr_profile_main_layout);
  }

  @Deprecated
  @NonNull
  public static RmsHlrProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsHlrProfileMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_profile_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsHlrProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller attaches binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsHlrProfileMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return (RmsHlrProfileMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_hlr_profile_main_layout, null, false, component);
  }
}
