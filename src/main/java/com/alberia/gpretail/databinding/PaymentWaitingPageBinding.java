/*
 * Holds typed references to seven views of the payment waiting screen and offers static ways to
 * obtain a binding for it. The bind methods wrap a view tree that is already inflated, and the
 * inflate methods build one from R.layout.payment_waiting_page. Each overload without a component
 * argument passes the default binding component to the deprecated variant, which does the layout
 * lookup and the cast. The constructor only stores the views a subclass found and passes the root
 * and field count upward.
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public abstract class PaymentWaitingPageBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomButton buttonRefresh;

  @NonNull
  public final MyCustomButton buttonRetry;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView txnId;

  @NonNull
  public final TextView waitingTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast, ordered by field name rather than by their position in the layout.
   */
  protected PaymentWaitingPageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MyCustomButton buttonRefresh, MyCustomButton buttonRetry,
      LinearLayout layoutTimer, LinearLayout llGallery, TextView timer, TextView txnId,
      TextView waitingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.buttonRetry = buttonRetry;
    this.layoutTimer = layoutTimer;
    this.llGallery = llGallery;
    this.timer = timer;
    this.txnId = txnId;
    this.waitingTitle = waitingTitle;
  }

  /**
   * view is expected to be the root of payment_waiting_page. The call delegates with the default
   * component.
   */
  public static PaymentWaitingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static PaymentWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWaitingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout id, so the object returned is this
    // layout's concrete binding.
    return (PaymentWaitingPageBinding)bind(component, view, R.layout.payment_waiting_page);
  }

  @Deprecated
  @NonNull
  public static PaymentWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentWaitingPageBinding)inflateInternal(inflater, R.layout.payment_waiting_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static PaymentWaitingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (PaymentWaitingPageBinding)inflateInternal(inflater, R.layout.payment_waiting_page, null, false, component);
  }
}
