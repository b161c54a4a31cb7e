/*
 * Builds the screen binding from an inflated rms_product_layout tree and keeps it in step with two
 * included layouts. mapBindings places the root at slot 0, the included toolbar and sub-toolbar
 * bindings at slots 1 and 2, and the plain views at slots 3 to 8. Both children are registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * to both. A change reported by either child sets that child's bit in mDirtyFlags; the next
 * executeBindings clears every bit and runs the children's bindings.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsProductLayoutBindingImpl extends RmsProductLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root, two included layouts and six views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The includes sit inside slot 0, the root; the tag names pair by position with slots 1 and 2
    // and with the two layout ids.
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                      com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.searchLayout, 3);
    sViewsWithIds.put(R.id.searchField, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.itemList, 6);
    sViewsWithIds.put(R.id.errorMessage, 7);
    sViewsWithIds.put(R.id.paymentNow, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RmsProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 must match the IncludedLayouts size and cover slot 8, the highest slot used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RmsProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per included binding. onFieldChange() dispatches on the same numbering.
    super(bindingComponent, root, 2
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[8]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties each child to this binding, so the child's rebinds are driven through this parent.
    setContainedBinding(posLayout);
    setContainedBinding(topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies above the two mapped child bits 0x1 and 0x2, so it marks a full rebind rather
        // than a single child change; the children are invalidated by their own calls below.
        mDirtyFlags = 0x4L;
    }
    topHeaderLayout.invalidateAll();
    posLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child also counts, so a caller checking this binding sees nested
    // changes.
    if (topHeaderLayout.hasPendingBindings()) {
        return true;
    }
    if (posLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both children, so views in the included layouts observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the flag mapping: 0 is topHeaderLayout and 1 is posLayout; any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the child dirty: a topHeaderLayout change with id 0 ORs in 0x1,
      // while other ids return false and set nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the children run, so a change reported while they
    // execute sets a fresh bit for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each child's bindings run after this binding's flags are cleared, the header first and then
    // the sub toolbar.
    ViewDataBinding.executeBindingsOn(topHeaderLayout);
    ViewDataBinding.executeBindingsOn(posLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeaderLayout
      flag 1 (0x2L): posLayout
    flag mapping end*/
}
