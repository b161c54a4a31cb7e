/*
 * Fills the row binding from an inflated view. The constructor has ViewDataBinding.mapBindings
 * walk the tree once, putting the root at slot 0 and each view whose id is listed in sViewsWithIds
 * at that id's slot, then hands the slots to the parent fields. The layout binds no variables or
 * observables, so the flag methods only record that a rebind was requested, and executeBindings
 * only clears that record.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsProductAdapterLayoutBindingImpl extends RmsProductAdapterLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot; slots 1 to 6 plus the root at 0 account for the array size 7
   * passed to mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.productName, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.totalStock, 3);
    sViewsWithIds.put(R.id.minusBtn, 4);
    sViewsWithIds.put(R.id.selectedQuantity, 5);
    sViewsWithIds.put(R.id.plusBtn, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RmsProductAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RmsProductAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table: for example, R.id.minusBtn was put at 4, so bindings[4] becomes
    // minusBtn; there are 0 local fields because nothing observable is bound.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings used on the root; setRootTag then stores this binding on the root,
    // so later lookups of the view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag, and any nonzero value counts as pending, which
        // hasPendingBindings reports.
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
      // No variable is stored here; the result is true for every id.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
