/*
 * Typed handle on the views of the fragment_revamp_powerload_layout layout. Each public final
 * field points at one view or nested binding and is set once by the protected constructor, which a
 * concrete subclass calls with the views it has found. The static inflate methods build a new view
 * tree from that layout and return its binding, while bind wraps a tree that is already inflated.
 * The overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class FragmentRevampPowerloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPlType;

  @NonNull
  public final TextView checkAllOffer;

  @NonNull
  public final TextView comboType;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dataType;

  /**
   * Holds the binding of another layout rather than a plain view, so its own fields reach the
   * views nested inside it; toolbar below works the same way.
   */
  @NonNull
  public final AdapterRevampErsNumberLayoutBinding ersNumberLayout;

  @NonNull
  public final TextView minuteType;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final Button powerloadBtn;

  @NonNull
  public final RecyclerView powerloadList;

  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass will track; it goes to
   * ViewDataBinding unchanged, along with the component and root.
   */
  protected FragmentRevampPowerloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPlType,
      TextView checkAllOffer,
      TextView comboType,
      LinearLayout contentLayout,
      TextView dataType,
      AdapterRevampErsNumberLayoutBinding ersNumberLayout,
      TextView minuteType,
      Button nextBtn,
      TextView noDataFound,
      Button powerloadBtn,
      RecyclerView powerloadList,
      CustomRevampToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPlType = allPlType;
    this.checkAllOffer = checkAllOffer;
    this.comboType = comboType;
    this.contentLayout = contentLayout;
    this.dataType = dataType;
    this.ersNumberLayout = ersNumberLayout;
    this.minuteType = minuteType;
    this.nextBtn = nextBtn;
    this.noDataFound = noDataFound;
    this.powerloadBtn = powerloadBtn;
    this.powerloadList = powerloadList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRevampPowerloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampPowerloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<FragmentRevampPowerloadLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_powerload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevampPowerloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevampPowerloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is inflated detached (null root, attachToRoot false), so the caller
    // must add the binding's root view itself.
    return ViewDataBinding.<FragmentRevampPowerloadLayoutBinding>inflateInternal(inflater, R.layout.fragment_revamp_powerload_layout, null, false, component);
  }

  public static FragmentRevampPowerloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevampPowerloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for a view of this layout id; the cast
    // holds because the layout id is fixed here.
    return (FragmentRevampPowerloadLayoutBinding)bind(component, view, R.layout.fragment_revamp_powerload_layout);
  }
}
