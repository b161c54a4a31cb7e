/*
 * Gives typed access to the handset details layout through three views: an error message TextView,
 * a RecyclerView for the data list, and the LinearLayout around it. It also provides static
 * factories that inflate R.layout.activity_handset_details or attach to a view already inflated
 * from it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * returns the concrete subclass registered for this layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

/**
 * There are no nested bindings here, only three plain views, each set once by the protected
 * constructor.
 */
public abstract class ActivityHandsetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView handsetDetailsFragDataList;

  @NonNull
  public final LinearLayout handsetDetailsFragList;

  /**
   * The subclass passes its mapped views in this exact order. _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected ActivityHandsetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage,
      RecyclerView handsetDetailsFragDataList, LinearLayout handsetDetailsFragList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.handsetDetailsFragDataList = handsetDetailsFragDataList;
    this.handsetDetailsFragList = handsetDetailsFragList;
  }

  @NonNull
  public static ActivityHandsetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandsetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandsetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandsetDetailsBinding>inflateInternal(inflater, R.layout.activity_handset_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHandsetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root element's layout_* attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<ActivityHandsetDetailsBinding>inflateInternal(inflater, R.layout.activity_handset_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The result is cast to this type, so the
   * view must come from activity_handset_details.
   */
  public static ActivityHandsetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandsetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHandsetDetailsBinding)bind(component, view, R.layout.activity_handset_details);
  }
}
