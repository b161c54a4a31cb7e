/*
 * Finds the title and value views of the handset-details row and keeps the dirty-flag state the
 * base binding uses to schedule rebinds. The public constructor asks mapBindings for three slots:
 * the tagged root plus the two ids in sViewsWithIds. The private constructor then casts those
 * slots into the parent's fields. No variables or observable fields are handled, so a rebind pass
 * only clears mDirtyFlags and never writes to the views.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsAdapterHandsetDetailsLayoutBindingImpl extends RmsAdapterHandsetDetailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot in the array mapBindings returns; slot 0 is the tagged root, so title
    // lands in bindings[1] and value in bindings[2].
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.value, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so pending work is reported even before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public RmsAdapterHandsetDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RmsAdapterHandsetDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[1], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root; setRootTag then stores this
    // binding on root so later lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind; the executeBindings pass that follows only
    // resets the flag.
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the 0 local field count passed to super, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
