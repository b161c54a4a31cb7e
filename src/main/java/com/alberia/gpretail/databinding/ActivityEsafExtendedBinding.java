/*
 * Declares the extended eSAF screen's binding as an abstract base that exposes eight views as
 * public final fields, set once by a generated subclass. Several of these views are app-specific
 * custom widgets. The static bind and inflate methods resolve activity_esaf_extended through the
 * data-binding framework. The shorter overloads supply DataBindingUtil's default component to the
 * deprecated component-taking ones.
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
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.views.CustomEditText;

public abstract class ActivityEsafExtendedBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CustomEditText altMsisdnText;
  @NonNull
  public final MyCustomButton btnNext;
  @NonNull
  public final ImageView clearSearchText;
  @NonNull
  public final MyCustomEditText customerName;
  /**
   * Typed as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View divider2;
  @NonNull
  public final LinearLayout infoView;
  @NonNull
  public final ImageView pickContact;
  @NonNull
  public final LinearLayout requiredDetailsNameLayout;

  /**
   * The toolbar includes are not passed here; the implementation holds their bindings in private
   * fields, so callers cannot reach them through this type.
   */
  protected ActivityEsafExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText altMsisdnText, MyCustomButton btnNext, ImageView clearSearchText,
      MyCustomEditText customerName, View divider2, LinearLayout infoView,
      ImageView pickContact, LinearLayout requiredDetailsNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altMsisdnText = altMsisdnText;
    this.btnNext = btnNext;
    this.clearSearchText = clearSearchText;
    this.customerName = customerName;
    this.divider2 = divider2;
    this.infoView = infoView;
    this.pickContact = pickContact;
    this.requiredDetailsNameLayout = requiredDetailsNameLayout;
  }

  public static ActivityEsafExtendedBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsafExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsafExtendedBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only when root was inflated from activity_esaf_extended, as the framework
    // picks the binding class by layout ID.
    return (ActivityEsafExtendedBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.activity_esaf_extended);
  }

  @Deprecated
  @NonNull
  public static ActivityEsafExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and binds the result in one call.
    return (ActivityEsafExtendedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esaf_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsafExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEsafExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached tree.
    return (ActivityEsafExtendedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esaf_extended, null, false, component);
  }
}
