/*
 * Concrete binding for the postpaid summary layout. It maps the inflated tree into 11 slots, hands
 * slots 3 to 10 to the parent's typed fields, and keeps the root, a second LinearLayout and an
 * optional divider binding privately. It has no variables or expressions of its own, and its state
 * is a dirty-bit word: one bit per included toolbar binding plus a full-invalidate bit. Child
 * changes arrive through onFieldChange and set a bit, and executeBindings clears the bits and runs
 * both children. Invalidation, pending checks and the lifecycle owner are forwarded to the same
 * two children.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomViewPager;

public class RmsActivityAccountPostpaidSummaryLayoutBindingImpl extends RmsActivityAccountPostpaidSummaryLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Slot 2 may be empty, so this can be null. It is not registered as a contained binding, so the
   * forwarding methods below do not reach it.
   */
  @Nullable
  private final AppDividerBinding mboundView11;

  /**
   * Bit 0x1 marks a topHeaderLayout change, 0x2 a posLayout change and 0x4 a full invalidate; 0
   * means nothing is pending.
   */
  private long mDirtyFlags;

  public RmsActivityAccountPostpaidSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 11 slots, using the include and id tables from
    // the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RmsActivityAccountPostpaidSummaryLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count of 2 local fields covers the two included bindings, matching cases 0 and 1 in onFieldChange.
    // Each cast index must equal the slot given in the static block, for example pager at slot 10
    // and topHeaderLayout at slot 3.
    super(bindingComponent, root, 2, (RecyclerView) bindings[7], (MyCustomTextView) bindings[6], (CustomViewPager) bindings[10], (BbContentSubToolbarBinding) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TabLayout) bindings[8], (BbContentToolBarBinding) bindings[3]);
    // All bits start set, until invalidateAll at the end of this constructor replaces them with 4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the mapping step used to find this view in the tree.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (bindings[2] != null) ? AppDividerBinding.bind((View)bindings[2]) : null;
    // Makes this binding the container of each included binding, so a rebind a child requests is
    // routed through this parent.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    // Tags root with this binding, so a later lookup on the root view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the 0x4 bit and discards any pending 0x1 or 0x2 bit. The children are
      // invalidated separately on the next lines.
      this.mDirtyFlags = 4L;
    }
    this.topHeaderLayout.invalidateAll();
    this.posLayout.invalidateAll();
    // Schedules executeBindings for a later pass rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own bits are read under the lock, and the children are asked afterwards outside it. A
      // child with pending work makes this return true even when mDirtyFlags is 0.
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.topHeaderLayout.hasPendingBindings())
      return true; 
    if (this.posLayout.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is topHeaderLayout and 1 is posLayout. Any other id changes nothing and
    // returns false.
    switch (localFieldId) {
      case 0:
        return onChangeTopHeaderLayout((BbContentToolBarBinding)variable, fieldId);
      case 1:
        return onChangePosLayout((BbContentSubToolbarBinding)variable, fieldId);
    } 
    return false;
  }

  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // Only field id 0 counts; any other id returns false and leaves the flags untouched.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    return true;
  }

  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
    // Example: with flags at 0, a posLayout change with fieldId 0 leaves flags at 0x2 and returns
    // true, after which hasPendingBindings reports true.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing comes first because no value here depends on the bits. The top header then
      // executes before posLayout.
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
    ViewDataBinding.executeBindingsOn(this.posLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both included bindings observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    this.posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables here, so every id is reported as handled and the value is dropped.
    return true;
  }

  static {
    // Eleven slots, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Both includes belong to the view in slot 0 and land in slots 3 and 4. The constructor casts
    // those slots to topHeaderLayout and posLayout.
    sIncludes.setIncludes(0, new String[] { "bb_content_tool_bar", "bb_content_sub_toolbar" }, new int[] { 3, 4 }, new int[] { R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar });
    sViewsWithIds = new SparseIntArray();
    // Views found by resource id go to slots 5 to 10. Slots 0 to 4 get no entry here.
    sViewsWithIds.put(R.id.searchLayout, 5);
    sViewsWithIds.put(R.id.numberField, 6);
    sViewsWithIds.put(R.id.customerInfoList, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.summaryListLayout, 9);
    sViewsWithIds.put(R.id.pager, 10);
  }
}
