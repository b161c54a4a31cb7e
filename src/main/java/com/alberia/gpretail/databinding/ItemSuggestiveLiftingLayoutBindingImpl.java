/*
 * Concrete binding for item_suggestive_lifting_layout with no binding variables or expressions.
 * The constructor asks ViewDataBinding.mapBindings to walk the inflated tree into a four-slot
 * array, using sViewsWithIds to place each id'd text view, and then hands those slots to the
 * parent's fields. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class ItemSuggestiveLiftingLayoutBindingImpl extends ItemSuggestiveLiftingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array mapBindings returns. Slot 0 holds the root LinearLayout,
    // so these start at 1; for example, R.id.liftingSuggestionValue lands in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productNameValue, 1);
    sViewsWithIds.put(R.id.liftingSuggestionValue, 2);
    sViewsWithIds.put(R.id.todaySaleValue, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  public ItemSuggestiveLiftingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSuggestiveLiftingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 0 means no observable fields are tracked, which is why onFieldChange never has a case to
    // match.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag the root carried. setRootTag then stores this binding on root, which lets
    // DataBindingUtil.getBinding find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings() resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock, and requestRebind() runs after the lock is released.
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
    boolean variableSet = true;
    // Ignores the id and value and reports true for every call.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here; running bindings only marks the state clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
