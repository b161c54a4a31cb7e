/*
 * Declares the view fields of the cart page layout and the static entry points that inflate it or
 * wrap an existing view. Both entry points hand the layout id to ViewDataBinding, which builds the
 * concrete binding and fills these final fields once through the protected constructor. Two of the
 * fields are nested bindings for included toolbar layouts rather than plain views.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Callers reach views through these public final fields instead of looking them up by id.
 */
public abstract class RmsViewCartPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDiscountBtn;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final LinearLayout bottomTotalExpense;

  @NonNull
  public final LinearLayout cartItemListLayout;

  @NonNull
  public final MyCustomTextView discountApplied;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final LinearLayout discountListLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final MyCustomTextView itemPrice;

  @NonNull
  public final LinearLayout newExpensetLayout;

  @NonNull
  public final MyCustomTextView newTotalExpense;

  @NonNull
  public final MyCustomButton nextBtn;

  @NonNull
  public final LinearLayout paidLayout;

  /**
   * The binding of the included sub toolbar layout. Its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final MyCustomTextView title;

  /**
   * The binding of the included top toolbar layout, created as its own nested binding.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final MyCustomTextView totalExpense;

  @NonNull
  public final MyCustomTextView totalPaidAmount;

  /**
   * Only subclasses call this constructor, once per inflation. The arguments must arrive in
   * exactly this order, which is alphabetical by field name, because the subclass passes casts
   * positionally.
   */
  protected RmsViewCartPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDiscountBtn, View bottomSeparator, LinearLayout bottomTotalExpense,
      LinearLayout cartItemListLayout, MyCustomTextView discountApplied,
      LinearLayout discountLayout, RecyclerView discountList, LinearLayout discountListLayout,
      TextView errorMessage, MyCustomTextView itemPrice, LinearLayout newExpensetLayout,
      MyCustomTextView newTotalExpense, MyCustomButton nextBtn, LinearLayout paidLayout,
      BbContentSubToolbarBinding posLayout, RecyclerView productList, MyCustomTextView title,
      BbContentToolBarBinding topHeaderLayout, MyCustomTextView totalExpense,
      MyCustomTextView totalPaidAmount) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscountBtn = addDiscountBtn;
    this.bottomSeparator = bottomSeparator;
    this.bottomTotalExpense = bottomTotalExpense;
    this.cartItemListLayout = cartItemListLayout;
    this.discountApplied = discountApplied;
    this.discountLayout = discountLayout;
    this.discountList = discountList;
    this.discountListLayout = discountListLayout;
    this.errorMessage = errorMessage;
    this.itemPrice = itemPrice;
    this.newExpensetLayout = newExpensetLayout;
    this.newTotalExpense = newTotalExpense;
    this.nextBtn = nextBtn;
    this.paidLayout = paidLayout;
    this.posLayout = posLayout;
    this.productList = productList;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
    this.totalExpense = totalExpense;
    this.totalPaidAmount = totalPaidAmount;
  }

  @NonNull
  public static RmsViewCartPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsViewCartPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsViewCartPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rms_view_cart_page_layout and returns the binding created
    // for it. The generic argument fixes the return type without a cast at the call site.
    return ViewDataBinding.<RmsViewCartPageLayoutBinding>inflateInternal(inflater, R.layout.rms_view_cart_page_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RmsViewCartPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<RmsViewCartPageLayoutBinding>inflateInternal(inflater, R.layout.rms_view_cart_page_layout, null, false, component);
  }

  public static RmsViewCartPageLayoutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsViewCartPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rms_view_cart_page_layout. The layout id passed
    // here is what selects the binding class.
    return (RmsViewCartPageLayoutBinding)bind(component, view, R.layout.rms_view_cart_page_layout);
  }
}
