/*
 * Holds typed references to the views of the operator-selection add-balance layout and offers
 * static entry points that either bind an already inflated view or inflate the layout and bind it.
 * The non-deprecated bind and inflate overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.revamp_add_balance_operator_selection_layout and cast the result to this type. Every
 * field is final and set once by the protected constructor, which a subclass calls after it has
 * located the views in the inflated tree.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public abstract class RevampAddBalanceOperatorSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceCheckLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout detailsCommissionRecahrgeView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView minAmountError;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView operatorList;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final ProgressBar progressErs;

  @NonNull
  public final EditText rechargeAmount;

  @NonNull
  public final TextView suggestiveAmount;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CustomRevampToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the per-field change tracking; the
   * remaining arguments arrive already found and cast by the subclass, so this constructor only
   * stores them.
   */
  protected RevampAddBalanceOperatorSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout balanceCheckLayout, TextView balanceText,
      TextView commission, LinearLayout detailsCommissionRecahrgeView, TextView errorMessage,
      ProgressBar loadingView, ScrollView mainLayout, TextView minAmountError, TextView nextBtn,
      RecyclerView operatorList, TextView payableAmount, ProgressBar progressErs,
      EditText rechargeAmount, TextView suggestiveAmount, CustomRevampToolbarLayoutBinding toolbar) {
    // Java requires the superclass constructor to run first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCheckLayout = balanceCheckLayout;
    this.balanceText = balanceText;
    this.commission = commission;
    this.detailsCommissionRecahrgeView = detailsCommissionRecahrgeView;
    this.errorMessage = errorMessage;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.minAmountError = minAmountError;
    this.nextBtn = nextBtn;
    this.operatorList = operatorList;
    this.payableAmount = payableAmount;
    this.progressErs = progressErs;
    this.rechargeAmount = rechargeAmount;
    this.suggestiveAmount = suggestiveAmount;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view whose tree was inflated from this layout, using the default binding component.
   */
  public static RevampAddBalanceOperatorSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevampAddBalanceOperatorSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class; a view inflated
    // from another layout would not produce one.
    return (RevampAddBalanceOperatorSelectionLayoutBinding)bind(component, view, R.layout.revamp_add_balance_operator_selection_layout);
  }

  @NonNull
  public static RevampAddBalanceOperatorSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevampAddBalanceOperatorSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevampAddBalanceOperatorSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding for the resulting view
    // tree, which is then cast to this type.
    return (RevampAddBalanceOperatorSelectionLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_operator_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RevampAddBalanceOperatorSelectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root element.
    return (RevampAddBalanceOperatorSelectionLayoutBinding)inflateInternal(inflater, R.layout.revamp_add_balance_operator_selection_layout, null, false, component);
  }
}
