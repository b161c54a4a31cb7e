/*
 * Concrete binding for the prepaid plan selection layout. It has no variables of its own and only
 * manages two included toolbar bindings. The root LinearLayout at slot 0 includes the tool bar at
 * slot 1 and the sub toolbar at slot 2, and the radio buttons and confirm button are found by id.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to both
 * included bindings. Change reports from those bindings set dirty bits 0x1 and 0x2, and 0x4 marks
 * a full invalidation.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public class BbPrepaidPlanSelectionLayoutBindingImpl extends BbPrepaidPlanSelectionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Six slots in total; slot 0, the root, owns both includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
        new int[] {1, 2},
        new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nischintoPrepaidPlan, 3);
    sViewsWithIds.put(R.id.bondhuPrepaidPlan, 4);
    sViewsWithIds.put(R.id.confirmBtn, 5);
  }

  public BbPrepaidPlanSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the six slots, creating the included bindings for slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BbPrepaidPlanSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 is topHeaderLayout and 1 is posLayout, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RadioButton) bindings[4]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding with this one as its containing binding.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so their own pending work runs when this binding executes
    // them.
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
    // Pending if this binding or either included binding has work left.
    if (topHeaderLayout.hasPendingBindings()) {
      return true;
    }
    if (posLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables are declared, so every id is reported as handled and the value is dropped.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings get the same lifecycle owner as this binding.
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Any property change on topHeaderLayout sets 0x1. Returning true tells the base class a
        // rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Any property change on posLayout sets 0x2.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since nothing of its own is bound. Each pass runs
      // the included bindings' pending work, tool bar first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(topHeaderLayout);
    executeBindingsOn(posLayout);
  }
}
