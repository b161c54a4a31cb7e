/*
 * Concrete binding for the email bill layout. A static table maps nine view ids to slots 1 through
 * 9 of the array that mapBindings fills, and the private constructor hands those slots to the base
 * class fields. There are no variables or observed fields, so the dirty flag only records that a
 * pass is pending after invalidateAll, and executeBindings just clears it.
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

public class RmsItemizedBillEmailBillLayoutBindingImpl extends RmsItemizedBillEmailBillLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root LinearLayout, so the ten slots requested in the constructor are the
    // root plus these nine views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailAddress, 1);
    sViewsWithIds.put(R.id.retryBtn, 2);
    sViewsWithIds.put(R.id.resentIcon, 3);
    sViewsWithIds.put(R.id.resentText, 4);
    sViewsWithIds.put(R.id.sendEmailBtn, 5);
    sViewsWithIds.put(R.id.sendIcon, 6);
    sViewsWithIds.put(R.id.sendText, 7);
    sViewsWithIds.put(R.id.cancelBtn, 8);
    sViewsWithIds.put(R.id.addToCartBtn, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1;

  public RmsItemizedBillEmailBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RmsItemizedBillEmailBillLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the slot table: slot 9 is addToCartBtn and slot 1 is emailAddress. Changing
    // the table without matching these indexes would put the wrong view in a field or throw
    // ClassCastException. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it immediately.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so the value is ignored and true is returned for every id.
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
      // No expressions exist, so the pass only resets the flag, and hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
