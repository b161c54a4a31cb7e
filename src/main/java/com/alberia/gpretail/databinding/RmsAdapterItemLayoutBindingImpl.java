/*
 * Locates the button and divider of the item row and tracks the dirty flag the base binding checks
 * before rebinding. The public constructor fills a three-slot array via mapBindings using the ids
 * registered in sViewsWithIds. The private constructor passes those slots to the parent, then
 * clears the root's tag and registers itself on root. No variables or observed fields exist, so
 * rebinding only resets mDirtyFlags.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsAdapterItemLayoutBindingImpl extends RmsAdapterItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // itemText is registered first, so it takes slot 1 and dividerLayout takes slot 2, the reverse
    // of the parent constructor's argument order.
    sViewsWithIds.put(R.id.itemText, 1);
    sViewsWithIds.put(R.id.dividerLayout, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Initialised to all ones so hasPendingBindings is true from construction; invalidateAll then
   * sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RmsAdapterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RmsAdapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are crossed to match the parent signature: bindings[2] becomes dividerLayout and
    // bindings[1] becomes itemText; swapping them would fail the MyCustomButton cast.
    super(bindingComponent, root, 0, (android.view.View) bindings[2], (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings read, and setRootTag then attaches this binding to root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the instance lock so hasPendingBindings and executeBindings see a
        // consistent value.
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
    // Ignores variable and reports success for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a rebind; no view is written.
      mDirtyFlags = 0;
    }
  }
}
