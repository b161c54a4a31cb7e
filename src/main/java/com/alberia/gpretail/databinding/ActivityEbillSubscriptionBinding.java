/*
 * Abstract data binding for activity_ebill_subscription that exposes fifteen members as final
 * fields. There are thirteen views: custom buttons, custom edit texts, custom text views, layouts,
 * an ImageView and a TextView. There are also two nested bindings for included toolbar layouts.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A library-supplied subclass locates the views and passes
 * them to the protected constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class ActivityEbillSubscriptionBinding extends ViewDataBinding {

  @NonNull

  public final RelativeLayout btnLayout;

  @NonNull

  public final MyCustomEditText customEmailAddress;

  @NonNull

  public final MyCustomTextView ebillText;

  @NonNull

  public final MyCustomTextView emailAddressLabel;

  @NonNull

  public final LinearLayout emailLayout;

  @NonNull

  public final MyCustomButton genOTP;

  @NonNull

  public final ImageView loaderImage;

  @NonNull

  public final MyCustomEditText otp;

  @NonNull

  public final LinearLayout otplayout;

  /**
   * This is a binding for an included layout, not a View; reach its views through its own fields.
   */
  @NonNull

  public final BbContentSubToolbarBinding posLayout;

  @NonNull

  public final MyCustomButton saveBtn;

  @NonNull

  public final MyCustomButton subscribeBtn;

  @NonNull

  public final TextView timer;

  /**
   * This is also an included-layout binding. The concrete subclass observes it as local field 0,
   * with posLayout as field 1.
   */
  @NonNull

  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull

  public final MyCustomButton verifyBtn;

  /**
   * The subclass supplies every view already located, along with _localFieldCount, which is 2 in
   * the implementation shown: one per nested binding. The values are stored as given.
   */
  protected ActivityEbillSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,

      RelativeLayout btnLayout, MyCustomEditText customEmailAddress,

      MyCustomTextView ebillText, MyCustomTextView emailAddressLabel,

      LinearLayout emailLayout, MyCustomButton genOTP,

      ImageView loaderImage, MyCustomEditText otp,

      LinearLayout otplayout, BbContentSubToolbarBinding posLayout,

      MyCustomButton saveBtn, MyCustomButton subscribeBtn, TextView timer,

      BbContentToolBarBinding topHeaderLayout, MyCustomButton verifyBtn) {

    super(_bindingComponent, _root, _localFieldCount);

    this.btnLayout = btnLayout;

    this.customEmailAddress = customEmailAddress;

    this.ebillText = ebillText;

    this.emailAddressLabel = emailAddressLabel;

    this.emailLayout = emailLayout;

    this.genOTP = genOTP;

    this.loaderImage = loaderImage;

    this.otp = otp;

    this.otplayout = otplayout;

    this.posLayout = posLayout;

    this.saveBtn = saveBtn;

    this.subscribeBtn = subscribeBtn;

    this.timer = timer;

    this.topHeaderLayout = topHeaderLayout;

    this.verifyBtn = verifyBtn;

  }

  @NonNull

  public static ActivityEbillSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {

    // Leads to the component overload below, so the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull

  public static ActivityEbillSubscriptionBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  @NonNull

  public static ActivityEbillSubscriptionBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot,

      @Nullable Object component) {

    // A non-null root is required when attachToRoot is true, because the inflated view is added to
    // it.
    return ((ActivityEbillSubscriptionBinding)ViewDataBinding.<ActivityEbillSubscriptionBinding>inflateInternal(inflater, R.layout.activity_ebill_subscription, root, attachToRoot, component));

  }

  @Deprecated

  @NonNull

  public static ActivityEbillSubscriptionBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable Object component) {

    // Same as the overload above, with a null parent and no attach.
    return ((ActivityEbillSubscriptionBinding)ViewDataBinding.<ActivityEbillSubscriptionBinding>inflateInternal(inflater, R.layout.activity_ebill_subscription, null, false, component));

  }

  public static ActivityEbillSubscriptionBinding bind(@NonNull View view) {

    // Uses an existing view tree instead of inflating one. That tree should come from
    // activity_ebill_subscription, whose layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated

  public static ActivityEbillSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {

    return ((ActivityEbillSubscriptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_ebill_subscription));

  }

}
