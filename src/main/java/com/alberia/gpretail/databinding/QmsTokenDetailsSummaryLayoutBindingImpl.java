/*
 * Builds the token-summary binding by mapping fifteen view slots from the inflated tree and
 * handing fourteen of them to the base constructor. There are no variables, includes or observed
 * fields, so mDirtyFlags, guarded by synchronized(this), is the only state. invalidateAll sets it
 * to 0x1 and schedules a rebind, and hasPendingBindings reads it. executeBindings clears it
 * without touching any view, so a rebind changes no text on screen.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

import com.alberia.gpretail.R;

public class QmsTokenDetailsSummaryLayoutBindingImpl extends QmsTokenDetailsSummaryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts, so mapBindings finds no child bindings.
    sIncludes = null;
    // Slot 0 is the root; slots 1 to 14 are the views with ids, one for each public field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(com.alberia.gpretail.R.id.nameLayout, 2);
    sViewsWithIds.put(com.alberia.gpretail.R.id.name, 3);
    sViewsWithIds.put(com.alberia.gpretail.R.id.msisdn, 4);
    sViewsWithIds.put(com.alberia.gpretail.R.id.category, 5);
    sViewsWithIds.put(com.alberia.gpretail.R.id.subCategory, 6);
    sViewsWithIds.put(com.alberia.gpretail.R.id.customerType, 7);
    sViewsWithIds.put(com.alberia.gpretail.R.id.rmsLoyaltyType, 8);
    sViewsWithIds.put(com.alberia.gpretail.R.id.angry, 9);
    sViewsWithIds.put(com.alberia.gpretail.R.id.token, 10);
    sViewsWithIds.put(com.alberia.gpretail.R.id.time, 11);
    sViewsWithIds.put(com.alberia.gpretail.R.id.ticketIdLayout, 12);
    sViewsWithIds.put(com.alberia.gpretail.R.id.ticketId, 13);
    sViewsWithIds.put(com.alberia.gpretail.R.id.okBtn, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public QmsTokenDetailsSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: the root plus the fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private QmsTokenDetailsSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false. Arguments
    // follow the base constructor's name order: angry is slot 9 and token is slot 10.
    super(bindingComponent, root, 0
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[14]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
      , (android.widget.LinearLayout) bindings[12]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is kept from slot 0 and its tag is cleared, so setRootTag can attach this binding
    // to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first pass runs executeBindings, which here only clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is flag 0, which has no variable behind it. It only keeps hasPendingBindings true
        // until the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from invalidateAll until executeBindings runs; there are no child bindings
        // to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass; no view is updated from data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
