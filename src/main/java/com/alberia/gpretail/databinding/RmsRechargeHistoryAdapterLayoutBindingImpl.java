/*
 * Builds the recharge history binding. It maps the LinearLayout root and fourteen id'd views into
 * a fifteen-slot array, then hands thirteen text and layout views to the parent constructor in
 * that constructor's parameter order. The layout has no variables, so binding work is a single
 * dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsRechargeHistoryAdapterLayoutBindingImpl extends RmsRechargeHistoryAdapterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings puts the root in slot 0. The highest slot is 14, so the
    // array size is 15.
    sViewsWithIds.put(R.id.rechargeAmountTitle, 1);
    sViewsWithIds.put(R.id.closingAmountTitle, 2);
    sViewsWithIds.put(R.id.rechargeAmountValue, 3);
    sViewsWithIds.put(R.id.closingAmountValue, 4);
    sViewsWithIds.put(R.id.dateOfPurchaseTitle, 5);
    sViewsWithIds.put(R.id.timeOfPurchaseTitle, 6);
    sViewsWithIds.put(R.id.dateOfPurchaseValue, 7);
    sViewsWithIds.put(R.id.timeOfPurchaseValue, 8);
    sViewsWithIds.put(R.id.currencyCode, 9);
    sViewsWithIds.put(R.id.currencyCodeTitle, 10);
    sViewsWithIds.put(R.id.currencyCodeValue, 11);
    sViewsWithIds.put(R.id.packInfo, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
    sViewsWithIds.put(R.id.fromService, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RmsRechargeHistoryAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RmsRechargeHistoryAdapterLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must read the slot given to the same id above. For example, the first parameter is
    // closingAmountTitle, which was put at slot 2, so it reads bindings[2].
    super(bindingComponent, root, 0
        , (MyCustomTextView) bindings[2]
        , (MyCustomTextView) bindings[4]
        , (LinearLayout) bindings[9]
        , (MyCustomTextView) bindings[10]
        , (MyCustomTextView) bindings[11]
        , (MyCustomTextView) bindings[5]
        , (MyCustomTextView) bindings[7]
        , (MyCustomTextView) bindings[14]
        , (LinearLayout) bindings[13]
        , (MyCustomTextView) bindings[12]
        , (MyCustomTextView) bindings[1]
        , (MyCustomTextView) bindings[3]
        , (MyCustomTextView) bindings[6]
        , (MyCustomTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the mapping tag from the root. setRootTag then attaches this binding so a later bind
    // on the root returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because this class holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so false keeps a change from ever setting a dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the only binding work. After this, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
