/*
 * Concrete binding for fragment_upsale_checker_layout. The constructor maps the tree into four
 * slots, hands slots 1 to 3 to the base class, and then marks the binding dirty. With no variables
 * or expressions, the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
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

public class FragmentUpsaleCheckerLayoutBindingImpl extends FragmentUpsaleCheckerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is tied to a slot. Slot 0 is kept for the root, so the array built by mapBindings
    // needs a size of 4.
    sViewsWithIds.put(R.id.progressLayout, 1);
    sViewsWithIds.put(R.id.noData, 2);
    sViewsWithIds.put(R.id.upsaleList, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public FragmentUpsaleCheckerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUpsaleCheckerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is noData and slot 1 is progressLayout, matching the map above. The base constructor
    // takes them in the order noData, progressLayout, upsaleList.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Starts fully dirty. invalidateAll then sets the single bit 1 and requests a rebind, so
    // hasPendingBindings returns true until executeBindings runs.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock that hasPendingBindings reads, so a concurrent check sees either
    // the old value or the new one.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
