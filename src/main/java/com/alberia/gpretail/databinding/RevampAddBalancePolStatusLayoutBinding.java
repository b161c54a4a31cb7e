/*
 * Holds typed references to the views of the add-balance status layout, which shows transaction
 * ids and date, a status icon and message, an amount, a button and the included toolbar. Static
 * bind and inflate entry points supply DataBindingUtil's default component where none is given and
 * forward to ViewDataBinding's bind or inflateInternal with
 * R.layout.revamp_add_balance_pol_status_layout, casting the result. Unlike the other layouts, the
 * root LinearLayout has its own public field, rootLayout. All references are stored once by the
 * protected constructor, which a subclass calls after locating the views.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RevampAddBalancePolStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ersAmount;

  /**
   * Typed as the app's MyCustomTextView rather than a plain TextView, as are transactionDate and
   * transactionId.
   */
  @NonNull
  public final MyCustomTextView ersTransactionId;

  @NonNull
  public final LinearLayout ersTransactionLayout;

  @NonNull
  public final TextView onBtn;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusMessage;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final MyCustomTextView transactionDate;

  @NonNull
  public final LinearLayout transactionDateLayout;

  @NonNull
  public final MyCustomTextView transactionId;

  @NonNull
  public final LinearLayout transactionIdLayout;

  /**
   * The subclass finds and casts every view; this constructor only stores them after passing
   * _localFieldCount to ViewDataBinding.
   */
  protected RevampAddBalancePolStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ersAmount, MyCustomTextView ersTransactionId,
      LinearLayout ersTransactionLayout, TextView onBtn, LinearLayout rootLayout,
      ImageView statusIcon, TextView statusMessage, CustomRevampToolbarLayoutBinding toolbar,
      MyCustomTextView transactionDate, LinearLayout transactionDateLayout,
      MyCustomTextView transactionId, LinearLayout transactionIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ersAmount = ersAmount;
    this.ersTransactionId = ersTransactionId;
    this.ersTransactionLayout = ersTransactionLayout;
    this.onBtn = onBtn;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.statusMessage = statusMessage;
    this.toolbar = toolbar;
    this.transactionDate = transactionDate;
    this.transactionDateLayout = transactionDateLayout;
    this.transactionId = transactionId;
    this.transactionIdLayout = transactionIdLayout;
  }

  /**
   * Binds a view already inflated from this layout with the default binding component.
   */
  public static RevampAddBalancePolStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevampAddBalancePolStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (RevampAddBalancePolStatusLayoutBinding)bind(component, view, R.layout.revamp_add_balance_pol_status_layout);
  }

  @NonNull
  public static RevampAddBalancePolStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevampAddBalancePolStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevampAddBalancePolStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and builds the binding for the new tree, cast here to
    // this type.
    return (RevampAddBalancePolStatusLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_pol_status_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RevampAddBalancePolStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater ignore the root element's layout parameters.
    return (RevampAddBalancePolStatusLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_pol_status_layout, null, false, component);
  }
}
