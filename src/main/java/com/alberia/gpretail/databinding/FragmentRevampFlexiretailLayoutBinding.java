/*
 * Declares the typed binding for fragment_revamp_flexiretail_layout: a content frame, a
 * mobile-number field, a pick-contact image and a nested toolbar binding, set once by the subclass
 * constructor. Callers build it with the static inflate and bind overloads. The short ones add
 * DataBindingUtil's default component and pass through to the deprecated forms, which give
 * ViewDataBinding this layout id.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class FragmentRevampFlexiretailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final ImageView pickContact;

  /**
   * This is a binding object for an included layout, not a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * The field count comes from the subclass and says how many observed fields it tracks. The views
   * arrive in alphabetical field order.
   */
  protected FragmentRevampFlexiretailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame,
      EditText mobileNumber,
      ImageView pickContact,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mobileNumber = mobileNumber;
    this.pickContact = pickContact;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRevampFlexiretailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component on each call and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampFlexiretailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentRevampFlexiretailLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_flexiretail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampFlexiretailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampFlexiretailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentRevampFlexiretailLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_flexiretail_layout, null, false, component);
  }

  public static FragmentRevampFlexiretailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampFlexiretailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout. The base result is cast to this type.
    return (FragmentRevampFlexiretailLayoutBinding)bind(component, view, R.layout.fragment_revamp_flexiretail_layout);
  }
}
