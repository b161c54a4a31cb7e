/*
 * Holds typed references to the progress bar, web view and included toolbar of the add-balance web
 * layout, and offers static bind and inflate entry points. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.revamp_add_balance_pol_layout to ViewDataBinding's bind or inflateInternal and cast the
 * result. A subclass supplies the three references through the protected constructor, where they
 * are stored once.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RevampAddBalancePolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass finds and casts the views; _localFieldCount goes to ViewDataBinding for change
   * tracking.
   */
  protected RevampAddBalancePolLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, CustomRevampToolbarLayoutBinding toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static RevampAddBalancePolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevampAddBalancePolLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (RevampAddBalancePolLayoutBinding)bind(component, view, R.layout.revamp_add_balance_pol_layout);
  }

  @NonNull
  public static RevampAddBalancePolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, through the two-argument overload at
    // the bottom.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevampAddBalancePolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevampAddBalancePolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (RevampAddBalancePolLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_pol_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RevampAddBalancePolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout parameters on the layout's root element are ignored by
    // LayoutInflater.
    return (RevampAddBalancePolLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_pol_layout, null, false, component);
  }
}
