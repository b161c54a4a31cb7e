/*
 * Concrete binding for the ownership-claim selection screen. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once into a five-slot array, and the private
 * constructor unpacks that array into the parent's final fields. No variables are bound, so the
 * remaining work is bookkeeping: a dirty-flag word that marks the screen for rebinding, with
 * invalidation, lifecycle changes and execution forwarded to the two included toolbar bindings.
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

public class BbOwnershipClaimSelectionLayoutBindingImpl extends BbOwnershipClaimSelectionLayoutBinding {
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
    sIncludes = new IncludedLayouts(5);
    // Slot 0, the root, holds both includes, whose bindings land in slots 1 and 2; the two
    // id-bearing views below take slots 3 and 4, giving the five slots sized above.
    sIncludes.setIncludes(0, 
        new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.bb_content_tool_bar,
            R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verificationAndAcceptRequest, 3);
    sViewsWithIds.put(R.id.ownershipTransfer, 4);
  }

  public BbOwnershipClaimSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BbOwnershipClaimSelectionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 2: field 0 is toolbarLayout and field 1 is subToolbarLayout,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag below then stores this binding
    // on the root so bind(view) can find it again.
    this.mboundView0.setTag(null);
    // Makes this binding the parent of each included binding, so their rebind requests go through
    // this one.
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
    // Flags are cleared before the children run, so a change reported during their pass sets a
    // fresh bit that hasPendingBindings still sees.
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
        // Example: flags become 4; a later sub-toolbar change ORs in 2, giving 6, and
        // executeBindings resets them to 0.
        mDirtyFlags = 4L;
    }
    toolbarLayout.invalidateAll();
    subToolbarLayout.invalidateAll();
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
    // No variables exist, so any id is accepted, nothing is stored and true is returned.
    return true;
  }
}
