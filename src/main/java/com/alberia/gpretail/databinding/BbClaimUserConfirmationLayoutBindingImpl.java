/*
 * Concrete binding for the claim confirmation layout. It finds every view in the inflated tree,
 * stores them in a 20-slot array and passes the slots up to the parent constructor. A bit mask
 * records what needs rebinding. The layout binds no values of its own, so executeBindings only
 * clears the mask and rebinds the two included toolbar bindings. Changes from those children
 * arrive through onFieldChange, which sets their bits, while invalidateAll sets the full-rebind
 * bit and schedules a pass. The mask is read and written under the instance lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.BR;
import com.alberia.gpretail.R;

public class BbClaimUserConfirmationLayoutBindingImpl extends BbClaimUserConfirmationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots: slot 0 is the root, slots 1 and 2 receive the toolbar and sub-toolbar
    // bindings, and sViewsWithIds below fills slots 3 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
    // Maps each view id to its slot; for example, R.id.checkNowBtn goes to slot 19, which the
    // private constructor passes as the checkNowBtn argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.validationTitle, 3);
    sViewsWithIds.put(R.id.statusIcon, 4);
    sViewsWithIds.put(R.id.statusTitle, 5);
    sViewsWithIds.put(R.id.statusSubTitle, 6);
    sViewsWithIds.put(R.id.transactionSummaryLayout, 7);
    sViewsWithIds.put(R.id.container_transaction_id, 8);
    sViewsWithIds.put(R.id.transactionId, 9);
    sViewsWithIds.put(R.id.container_mobile_no, 10);
    sViewsWithIds.put(R.id.mobileNumber, 11);
    sViewsWithIds.put(R.id.container_mobile_type, 12);
    sViewsWithIds.put(R.id.field_confirmation_mobile_type, 13);
    sViewsWithIds.put(R.id.dateOfSubmission, 14);
    sViewsWithIds.put(R.id.submissionDate, 15);
    sViewsWithIds.put(R.id.confirmationStatus, 16);
    sViewsWithIds.put(R.id.container_list, 17);
    sViewsWithIds.put(R.id.list, 18);
    sViewsWithIds.put(R.id.checkNowBtn, 19);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BbClaimUserConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 20-slot array described by sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BbClaimUserConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count: field 0 is toolbarLayout and field 1 is subToolbarLayout,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[19]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[14]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
      , (android.widget.ImageView) bindings[4]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[6]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
      , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[15]
      , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
      , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    // Links both nested bindings to this one, so rebinds they request are run through this
    // binding.
    setContainedBinding(this.subToolbarLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    subToolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding's own mask is checked under the lock; the children are asked afterwards,
        // outside it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Handles no variables: every id is reported as set and the value is thrown away.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 and 1 are the slots given to the two nested bindings; any other id is not tracked and
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangeSubToolbarLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding ToolbarLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // field of the toolbar is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeSubToolbarLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding SubToolbarLayout, int fieldId) {
    // Same rule for the sub-toolbar, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared before the children run, so marks made while they rebind stay set for
    // the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar is rebound before the sub-toolbar; nothing else in this layout carries bound
    // values.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(subToolbarLayout);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): subToolbarLayout
      flag 2 (0x4L): full rebind
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both children so their observers follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    subToolbarLayout.setLifecycleOwner(lifecycleOwner);
  }
}
