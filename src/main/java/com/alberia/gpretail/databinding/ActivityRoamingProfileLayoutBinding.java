/*
 * Holds typed, non-null references to the views of the activity_roaming_profile_layout layout, so
 * callers reach them without findViewById lookups. The static bind and inflate methods either
 * attach to an already inflated view tree or inflate the layout. Both routes end in the data
 * binding library, which builds the concrete subclass and hands the views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, so each route has one code path.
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
 * Abstract, so instances come only from the library's bind and inflate paths, which pick the
 * concrete subclass registered for this layout.
 */
public abstract class ActivityRoamingProfileLayoutBinding extends ViewDataBinding {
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
   * _localFieldCount is how many observable fields or nested bindings the subclass tracks. The
   * view arguments are stored as given, in field order.
   */
  protected ActivityRoamingProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox autoDebitCheckBox, MyCustomButton btnNext,
      LinearLayout changeNow, TextView connectTypeValue, Button deactivateRoamingBtn, View divider,
      Toolbar gpActionBar, LinearLayout irTypeLayout, TextView msisdnNumber,
      RecyclerView packageDetailList, LinearLayout rootLayout, TextView sdAmountValue,
      TextView securityDepositTitle, TextView selectIrTypeTxt, TextView selectIrTypeValue,
      TextView statusValue, TextView tvPosCode, TextView tvPosName) {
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

  /**
   * Expects a view that is already the root of this layout; the layout id passed further down
   * tells the library which binding class to build.
   */
  public static ActivityRoamingProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, in which case no parent layout parameters are applied; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRoamingProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoamingProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (ActivityRoamingProfileLayoutBinding)bind(component, view, R.layout.activity_roaming_profile_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRoamingProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoamingProfileLayoutBinding)inflateInternal(inflater, R.layout.activity_roaming_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRoamingProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoamingProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoamingProfileLayoutBinding)inflateInternal(inflater, R.layout.activity_roaming_profile_layout, null, false, component);
  }
}
