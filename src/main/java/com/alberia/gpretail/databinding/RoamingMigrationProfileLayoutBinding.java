/*
 * Declares the views of the roaming migration profile screen as public final fields, and provides
 * static methods that inflate the layout or bind an already inflated view. Each entry point ends
 * in ViewDataBinding, which builds the concrete subclass for roaming_migration_profile_layout and
 * passes the views once into the protected constructor. Unlike the cart and validity layouts, this
 * one includes no nested bindings, only plain views and a Toolbar.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

/**
 * Each field is assigned exactly once in the constructor and never reassigned.
 */
public abstract class RoamingMigrationProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoDebitCheckBox;

  @NonNull
  public final MyCustomButton btnNext;

  @NonNull
  public final LinearLayout changeNow;

  @NonNull
  public final TextView connectTypeValue;

  @NonNull
  public final Button deactivateRoamingBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final LinearLayout irTypeLayout;

  @NonNull
  public final TextView msisdnNumber;

  @NonNull
  public final RecyclerView packageDetailList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sdAmountValue;

  @NonNull
  public final TextView securityDepositTitle;

  @NonNull
  public final TextView selectIrTypeTxt;

  @NonNull
  public final TextView selectIrTypeValue;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView tvPosCode;

  @NonNull
  public final TextView tvPosName;

  /**
   * Called only by a subclass. The arguments are positional and must keep this order, alphabetical
   * by field name, or views would land in the wrong fields.
   */
  protected RoamingMigrationProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox autoDebitCheckBox, MyCustomButton btnNext,
      LinearLayout changeNow, TextView connectTypeValue, Button deactivateRoamingBtn, View divider,
      Toolbar gpActionBar, LinearLayout irTypeLayout, TextView msisdnNumber,
      RecyclerView packageDetailList, LinearLayout rootLayout, TextView sdAmountValue,
      TextView securityDepositTitle, TextView selectIrTypeTxt, TextView selectIrTypeValue,
      TextView statusValue, TextView tvPosCode, TextView tvPosName) {
    // Passes the count of observable fields the base class will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDebitCheckBox = autoDebitCheckBox;
    this.btnNext = btnNext;
    this.changeNow = changeNow;
    this.connectTypeValue = connectTypeValue;
    this.deactivateRoamingBtn = deactivateRoamingBtn;
    this.divider = divider;
    this.gpActionBar = gpActionBar;
    this.irTypeLayout = irTypeLayout;
    this.msisdnNumber = msisdnNumber;
    this.packageDetailList = packageDetailList;
    this.rootLayout = rootLayout;
    this.sdAmountValue = sdAmountValue;
    this.securityDepositTitle = securityDepositTitle;
    this.selectIrTypeTxt = selectIrTypeTxt;
    this.selectIrTypeValue = selectIrTypeValue;
    this.statusValue = statusValue;
    this.tvPosCode = tvPosCode;
    this.tvPosName = tvPosName;
  }

  @NonNull
  public static RoamingMigrationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoamingMigrationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view gets root's layout parameters but is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoamingMigrationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.roaming_migration_profile_layout through ViewDataBinding, which returns
    // the binding typed by the generic argument.
    return ViewDataBinding.<RoamingMigrationProfileLayoutBinding>inflateInternal(inflater, R.layout.roaming_migration_profile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoamingMigrationProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a standalone view without parent layout parameters.
    return ViewDataBinding.<RoamingMigrationProfileLayoutBinding>inflateInternal(inflater, R.layout.roaming_migration_profile_layout, null, false, component);
  }

  public static RoamingMigrationProfileLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoamingMigrationProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from roaming_migration_profile_layout. That
    // layout id selects the concrete binding class.
    return (RoamingMigrationProfileLayoutBinding)bind(component, view, R.layout.roaming_migration_profile_layout);
  }
}
