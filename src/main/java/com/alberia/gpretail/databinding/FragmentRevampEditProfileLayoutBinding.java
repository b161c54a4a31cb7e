/*
 * Declares the typed binding for fragment_revamp_edit_profile_layout: text fields, an editable
 * mobile number, a submit button, an image view and a nested toolbar binding, all set once by the
 * subclass constructor. Static inflate and bind overloads build it. The short forms add
 * DataBindingUtil's default component and pass through to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentRevampEditProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView ersNumber;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final EditText personalMobileNumber;

  @NonNull
  public final TextView posName;

  @NonNull
  public final Button submitBtn;

  /**
   * This holds a whole binding for an included layout, not a single view, so its own fields reach
   * the toolbar's views.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView uploadFromFile;

  @NonNull
  public final ImageView userImage;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass must pass each
   * view to the matching position.
   */
  protected FragmentRevampEditProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOfBirth,
      TextView ersNumber,
      TextView openCamera,
      EditText personalMobileNumber,
      TextView posName,
      Button submitBtn,
      CustomRevampToolbarLayoutBinding toolbar,
      TextView uploadFromFile,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.ersNumber = ersNumber;
    this.openCamera = openCamera;
    this.personalMobileNumber = personalMobileNumber;
    this.posName = posName;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.uploadFromFile = uploadFromFile;
    this.userImage = userImage;
  }

  @NonNull
  public static FragmentRevampEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call and passed through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<FragmentRevampEditProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_edit_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentRevampEditProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_edit_profile_layout, null, false, component);
  }

  public static FragmentRevampEditProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampEditProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the base bind result is cast to this type.
    return (FragmentRevampEditProfileLayoutBinding)bind(component, view, R.layout.fragment_revamp_edit_profile_layout);
  }
}
