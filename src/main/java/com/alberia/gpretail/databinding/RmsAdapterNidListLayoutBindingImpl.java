/*
 * Resolves the ten id-bearing views of the NID list row plus the outer LinearLayout, and keeps the
 * dirty flag the base binding uses to decide whether a rebind is pending. mapBindings fills an
 * eleven-slot array, with slot 0 as the tagged root and slots 1 to 10 taken from sViewsWithIds.
 * The private constructor reorders those slots into the parent's alphabetical parameter list. With
 * no variables and no observed fields, executeBindings does nothing but clear mDirtyFlags.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsAdapterNidListLayoutBindingImpl extends RmsAdapterNidListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot; for example activateTitle is registered at 5, so
    // bindings[5] becomes the first parent argument, and statusType at 10 is the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(com.alberia.gpretail.R.id.nameTitle, 2);
    sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnTitle, 3);
    sViewsWithIds.put(com.alberia.gpretail.R.id.nidTitle, 4);
    sViewsWithIds.put(com.alberia.gpretail.R.id.activateTitle, 5);
    sViewsWithIds.put(com.alberia.gpretail.R.id.nameValue, 6);
    sViewsWithIds.put(com.alberia.gpretail.R.id.msisdnValue, 7);
    sViewsWithIds.put(com.alberia.gpretail.R.id.nidValue, 8);
    sViewsWithIds.put(com.alberia.gpretail.R.id.activateValue, 9);
    sViewsWithIds.put(com.alberia.gpretail.R.id.statusType, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RmsAdapterNidListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten ids registered above; a smaller count would leave no room
    // for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RmsAdapterNidListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent's alphabetical parameters, not slot numbers: 5, 9, 3,
    // 7, 2, 6, 4, 8, then rootLayout from slot 1 and statusType from 10.
    super(bindingComponent, root, 0, (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[3], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[4], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used to find the outer layout, and setRootTag records this binding on root so
    // later lookups on the view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass; since executeBindings writes nothing, the views keep whatever the
    // layout or the adapter sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Updated under the instance lock, matching the synchronized reads in hasPendingBindings
        // and executeBindings.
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
    boolean variableSet = true;
    // No variable is kept, yet every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole rebind pass is this reset, which makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
