/*
 * Concrete binding for the account summary layout. It maps the inflated tree into 14 slots, passes
 * slots 1 to 13 to the parent's typed fields, and keeps the root LinearLayout from slot 0. It
 * binds no variables and evaluates no expressions, and its only state is a dirty-bit word covering
 * the two included toolbar bindings and a full-invalidate request. Changes those children report
 * through onFieldChange set a bit, and executeBindings clears the bits before running them.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the same two children.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsActivityAccountSummaryLayoutBindingImpl extends RmsActivityAccountSummaryLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public RmsActivityAccountSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 14 slots, the same count the static block gives IncludedLayouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private RmsActivityAccountSummaryLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The cast indexes follow the static block: topHeaderLayout is slot 1, posLayout slot 2,
    // numberField slot 4 and remainingVolumeValue slot 13. A slot moved there must be moved here
    // too.
    super(bindingComponent, root, 2, (RecyclerView) bindings[7], (TextView) bindings[11], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (MyCustomTextView) bindings[4], (LinearLayout) bindings[9], (TextView) bindings[10], (BbContentSubToolbarBinding) bindings[2], (TextView) bindings[13], (LinearLayout) bindings[3], (TextView) bindings[12], (LinearLayout) bindings[5], (BbContentToolBarBinding) bindings[1]);
    // This value is overwritten by invalidateAll at the end of this constructor, which leaves 4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties both included bindings to this one, so a rebind they request goes through this parent.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    // Tags root so a lookup on it returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 requests a full pass. It replaces, rather than adds to, any pending 0x1 or 0x2 bit.
      this.mDirtyFlags = 4L;
    }
    this.topHeaderLayout.invalidateAll();
    this.posLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The binding is pending if any own bit is set or if either child reports pending work.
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
    // 0 is topHeaderLayout and 1 is posLayout. Other ids change nothing and return false.
    switch (localFieldId) {
      case 0:
        return onChangeTopHeaderLayout((BbContentToolBarBinding)variable, fieldId);
      case 1:
        return onChangePosLayout((BbContentSubToolbarBinding)variable, fieldId);
    } 
    return false;
  }

  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // Example: with flags at 0, fieldId 0 gives 0x1 and returns true, while fieldId 3 returns
    // false and the flags stay at 0.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    return true;
  }

  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
    // Follows the same rule as above, with bit 0x2 for posLayout.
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
      // Clearing happens first, under the lock, since no bound value is read from the bits. The
      // children then run in order, top header before posLayout.
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
    ViewDataBinding.executeBindingsOn(this.posLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children share this owner, so anything they observe follows the same lifecycle.
    this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    this.posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id returns true and the value is discarded.
    return true;
  }

  static {
    // Sized to the 14 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The view in slot 0 holds both includes, which are placed at slots 1 and 2.
    sIncludes.setIncludes(0, new String[] { "bb_content_tool_bar", "bb_content_sub_toolbar" }, new int[] { 1, 2 }, new int[] { R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar });
    sViewsWithIds = new SparseIntArray();
    // Views found by resource id go to slots 3 to 13. Slots 0 to 2 get no entry here.
    sViewsWithIds.put(R.id.searchLayout, 3);
    sViewsWithIds.put(R.id.numberField, 4);
    sViewsWithIds.put(R.id.summaryListLayout, 5);
    sViewsWithIds.put(R.id.customerInfoList, 6);
    sViewsWithIds.put(R.id.accountSummaryList, 7);
    sViewsWithIds.put(R.id.ebList, 8);
    sViewsWithIds.put(R.id.pcrfDetailLayout, 9);
    sViewsWithIds.put(R.id.pcrf_name, 10);
    sViewsWithIds.put(R.id.consume_volume_value, 11);
    sViewsWithIds.put(R.id.start_date_value, 12);
    sViewsWithIds.put(R.id.remaining_volume_value, 13);
  }
}
