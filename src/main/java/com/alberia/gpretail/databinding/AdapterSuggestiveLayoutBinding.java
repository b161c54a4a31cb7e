/*
 * Abstract data-binding class for the adapter_suggestive_layout layout. It exposes the layout's
 * three text views as public final fields and provides static inflate and bind entry points. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. The deprecated overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A subclass fills the fields through the protected
 * constructor with views it has already located in the inflated tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class AdapterSuggestiveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomTextView buttonText;

  @NonNull
  public final MyCustomTextView commissionText;

  @NonNull
  public final MyCustomTextView titleText;

  /**
   * The views are assigned only here, so a subclass must resolve them before calling super.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AdapterSuggestiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomTextView buttonText, MyCustomTextView commissionText, MyCustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.commissionText = commissionText;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterSuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggestive_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterSuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach means the returned root is not in any hierarchy, so
    // the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggestive_layout, null, false, component);
  }

  public static AdapterSuggestiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuggestiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view. The cast assumes view's tree
    // was inflated from adapter_suggestive_layout.
    return (AdapterSuggestiveLayoutBinding)ViewDataBinding.bind(component, view, R.layout.adapter_suggestive_layout);
  }
}
