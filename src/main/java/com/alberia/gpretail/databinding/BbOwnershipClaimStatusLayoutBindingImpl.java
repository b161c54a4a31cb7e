/*
 * Concrete binding for the ownership-claim status screen. mapBindings walks the inflated tree once
 * into a ten-slot array, which the private constructor unpacks into the parent's fields before
 * taking the toolbar and sub-toolbar bindings as children. No variables are bound, so the state is
 * a dirty-flag word. Observed child changes and invalidateAll set bits, hasPendingBindings also
 * asks both children, and executeBindings clears the word before running the children.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class BbOwnershipClaimStatusLayoutBindingImpl extends BbOwnershipClaimStatusLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 toolbar changed, 0x2 sub-toolbar changed, 0x4 full invalidation; the value stays -1
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(10);
    // Root slot 0 holds both includes, whose bindings go to slots 1 and 2; the seven id-bearing
    // views below take slots 3 to 9, for ten in all.
    sIncludes.setIncludes(0, 
        new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.bb_content_tool_bar,
            R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.claimListStatus, 3);
    sViewsWithIds.put(R.id.mobileNumber, 4);
    sViewsWithIds.put(R.id.reasonList, 5);
    sViewsWithIds.put(R.id.claimTextStatus, 6);
    sViewsWithIds.put(R.id.claimStatusTitle, 7);
    sViewsWithIds.put(R.id.claimStatusSubTitle, 8);
    sViewsWithIds.put(R.id.checkNowBtn, 9);
  }

  public BbOwnershipClaimStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BbOwnershipClaimStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 observes toolbarLayout and slot 1 subToolbarLayout, matching
    // onFieldChange. The view arguments follow the parent's field order, so their indexes are not
    // sequential; for example, checkNowBtn is slot 9 but is passed first.
    super(bindingComponent, root, 2
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of each include, so their rebind requests go through it.
    setContainedBinding(subToolbarLayout);
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        this.mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(subToolbarLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts even when this binding's own flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (subToolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 4L;
    }
    toolbarLayout.invalidateAll();
    subToolbarLayout.invalidateAll();
    // Example: flags become 4; a toolbar change then ORs in 1, giving 5, and the next
    // executeBindings resets them to 0 and runs both children.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    subToolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(BbContentToolBarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubToolbarLayout(BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
