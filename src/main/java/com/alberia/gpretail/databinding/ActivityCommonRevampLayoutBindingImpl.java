/*
 * Concrete binding for activity_common_revamp_layout. mapBindings fills three slots: 0 is the root
 * LinearLayout, 1 the included custom_revamp_toolbar_layout binding and 2 the frameLayout view.
 * The constructor hands them to the base in its parameter order, not slot order. With no variables
 * of its own, each executeBindings pass clears the flags and runs the toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class ActivityCommonRevampLayoutBindingImpl extends ActivityCommonRevampLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root at index 0 includes the toolbar layout, and that layout's binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[]{"custom_revamp_toolbar_layout"},
            new int[]{1},
            new int[]{R.layout.custom_revamp_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 2);
  }

  /**
   * 0x1 marks a toolbar change and 0x2 a full invalidation. The flags start with every bit set.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommonRevampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCommonRevampLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order: the frame layout (slot 2), the root (slot
    // 0), then the toolbar (slot 1).
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (CustomRevampToolbarLayoutBinding) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Registers the toolbar so that its changes arrive in onFieldChange as slot 0.
    setContainedBinding(this.toolbar);
    // Stores this binding on the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested toolbar makes this binding pending too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-invalidation bit rather than ORing it in.
      mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Bindings run only in the toolbar; this layout binds nothing itself.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  protected boolean onFieldChange(int staleFiledIndex, Object object, int fieldFlags) {
    switch (staleFiledIndex) {
      case 0:
        return onChangeToolbar((CustomRevampToolbarLayoutBinding) object, fieldFlags);
    }
    return false;
  }
  private boolean onChangeToolbar(CustomRevampToolbarLayoutBinding Toolbar, int fieldFlag) {
    // Only flag 0 counts as a change. It sets 0x1 and returns true so that a rebind follows.
    if (fieldFlag == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableObject) {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
