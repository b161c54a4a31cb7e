/*
 * Defines the binding type for the fragment_sales_suggestion_input_layout resource. It exposes
 * four views, typed as Button, FrameLayout, EditText and ImageView. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view through ViewDataBinding.bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentSalesSuggestionInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final ImageView pickContact;

  /**
   * Only a subclass can construct this type; it passes views it has already located, which are
   * stored as given.
   */
  protected FragmentSalesSuggestionInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, FrameLayout mainContainer, EditText mobileNumber,
      ImageView pickContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.mainContainer = mainContainer;
    this.mobileNumber = mobileNumber;
    this.pickContact = pickContact;
  }

  @NonNull
  public static FragmentSalesSuggestionInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root argument can supply layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesSuggestionInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result. The cast is valid because inflateInternal returns
    // the binding registered for this layout id.
    return (FragmentSalesSuggestionInputLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_suggestion_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesSuggestionInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesSuggestionInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root has no parent
    // until the caller adds it.
    return (FragmentSalesSuggestionInputLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_suggestion_input_layout, null, false, component);
  }

  public static FragmentSalesSuggestionInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesSuggestionInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view. Passing a view from any other layout makes the cast fail.
    return (FragmentSalesSuggestionInputLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sales_suggestion_input_layout);
  }
}
