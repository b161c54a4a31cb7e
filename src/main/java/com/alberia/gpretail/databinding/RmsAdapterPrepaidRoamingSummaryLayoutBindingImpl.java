/*
 * Finds the key and value views of the roaming summary row and tracks the single dirty flag the
 * base binding consults. The public constructor gets a three-slot array from mapBindings, holding
 * the root and the two ids in sViewsWithIds. The private constructor casts those slots into the
 * parent, detaches the lookup tag and registers the binding on root. No variables or observed
 * fields exist, so rebinding only clears the flag.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl extends RmsAdapterPrepaidRoamingSummaryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the tagged root, so key is 1 and value is 2.
    sViewsWithIds.put(R.id.key, 1);
    sViewsWithIds.put(R.id.value, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x1, so work is pending from the
   * start.
   */
  private long mDirtyFlags = -1L;

  public RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RmsAdapterPrepaidRoamingSummaryLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag used to find the root; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers one pass through executeBindings, which only clears the flag.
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
        // True for any nonzero value, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores nothing and returns true for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
