/*
 * Concrete binding for the cart summary layout that finds its views by id and, having no
 * variables, does nothing when bindings run. mapBindings fills a 7-slot array from the root using
 * the static id table, and the private constructor passes those slots to the parent in parameter
 * order. One dirty flag records that a rebind was requested, and executeBindings only clears it.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alberia.gpretail.R;

public class RmsBottomCartSummaryLayoutBindingImpl extends RmsBottomCartSummaryLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root LinearLayout, so tagged views use slots 1 to 6, which is why
    // mapBindings is asked for 7 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loadingLayout, 1);
    sViewsWithIds.put(R.id.summaryLayout, 2);
    sViewsWithIds.put(R.id.totalExpense, 3);
    sViewsWithIds.put(R.id.doPaymentBtn, 4);
    sViewsWithIds.put(R.id.totalNumberItem, 5);
    sViewsWithIds.put(R.id.paymentNowBtn, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RmsBottomCartSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RmsBottomCartSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. Arguments follow the
    // parent's parameter order, not slot order: doPaymentBtn comes from slot 4 and loadingLayout
    // from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag; any nonzero value keeps hasPendingBindings true until
        // executeBindings resets it to 0.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so a pass is pending from construction; invalidateAll in the
   * constructor then narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
