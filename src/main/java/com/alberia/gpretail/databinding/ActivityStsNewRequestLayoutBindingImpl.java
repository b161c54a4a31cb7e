/*
 * Concrete binding for the new request screen: one pass over the view tree finds the fifteen id'd
 * views plus the root and hands them to the abstract parent. The layout has no variables or
 * observed fields, so rebinding is only flag bookkeeping. mDirtyFlags starts at -1, invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings clears it to 0, which
 * hasPendingBindings then reports. Every read and write of the flags happens under the instance
 * lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ActivityStsNewRequestLayoutBindingImpl extends ActivityStsNewRequestLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 has every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gp_action_bar, 1);
    sViewsWithIds.put(R.id.stsRequestCreate, 2);
    sViewsWithIds.put(R.id.searchLayout, 3);
    sViewsWithIds.put(R.id.msisdnField, 4);
    sViewsWithIds.put(R.id.typeSelectLayout, 5);
    sViewsWithIds.put(R.id.radioBtn, 6);
    sViewsWithIds.put(R.id.complaintBtn, 7);
    sViewsWithIds.put(R.id.requestBtn, 8);
    sViewsWithIds.put(R.id.categoryLayout, 9);
    sViewsWithIds.put(R.id.categoryTxt, 10);
    sViewsWithIds.put(R.id.categorySpinner, 11);
    sViewsWithIds.put(R.id.subcategorySpinner, 12);
    sViewsWithIds.put(R.id.subCategoryLayout, 13);
    sViewsWithIds.put(R.id.subCategoryTxt, 14);
    sViewsWithIds.put(R.id.nextBtn, 15);
  }

  public ActivityStsNewRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: the fifteen ids above plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityStsNewRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, consistent with onFieldChange returning false for every field. Each
    // index matches sViewsWithIds, e.g. bindings[9] is categoryLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Spinner) bindings[11]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]
        , (android.widget.RadioButton) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[15]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
        , (android.widget.Spinner) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the root's tag, then setRootTag stores this binding on root so it can later be found
    // from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind; a caller needing bindings settled at
    // once can call executePendingBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released, so scheduling never runs while this
    // binding's monitor is held.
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

  /**
   * Stores nothing; true is returned for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing bound to views, this only clears the flags; hasPendingBindings then returns false
   * until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
