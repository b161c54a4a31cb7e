/*
 * Concrete binding for the operator adapter layout. mapBindings walks the inflated tree into a
 * four-slot array, with slot 0 for the root LinearLayout and slots 1 to 3 for the id-bearing
 * views. The constructor passes those views to the parent and stores this binding as the root tag.
 * No variables or observable fields exist, so executeBindings has nothing to evaluate and only
 * clears the dirty flags.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RevampOperatorAdapterLayoutBindingImpl extends RevampOperatorAdapterLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until executeBindings() resets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.operatorName, 1);
    sViewsWithIds.put(R.id.operatorLogo, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
  }

  public RevampOperatorAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RevampOperatorAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 3 becomes checkBox, slot 2
    // operatorLogo and slot 1 operatorName.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; requestRebind then schedules executeBindings, which resets it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field is registered to report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
}
