/*
 * Concrete binding for the payment layout. A static table puts the root in slot 0, the two
 * included toolbar bindings in slots 1 and 2, and fifteen id'd views in slots 3 to 17 of an
 * 18-slot array filled by mapBindings; the constructor hands these to the base fields. A long of
 * dirty bits tracks pending work: 0x1 for a top header change, 0x2 for a sub-toolbar change and
 * 0x4 for a full invalidation. Invalidation, pending checks, binding passes and the lifecycle
 * owner are all forwarded to both nested bindings, so the three bindings stay in step.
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

public class RmsItemizedBillPaymentLayoutBindingImpl extends RmsItemizedBillPaymentLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen is the slot count: the root, two includes and fifteen views. setIncludes attaches
    // both includes to the root in slot 0, with the top toolbar in slot 1 and the sub toolbar in
    // slot 2.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(0, 
      new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
      new int[] {1, 2},
      new int[] {R.layout.bb_content_tool_bar,
        R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.postPaidItemize, 3);
    sViewsWithIds.put(R.id.billTypeLayout, 4);
    sViewsWithIds.put(R.id.billType, 5);
    sViewsWithIds.put(R.id.billCyclePostpaid, 6);
    sViewsWithIds.put(R.id.billCycleText, 7);
    sViewsWithIds.put(R.id.prePaidItemize, 8);
    sViewsWithIds.put(R.id.form_msisdn_container, 9);
    sViewsWithIds.put(R.id.subscriber_mobile_no, 10);
    sViewsWithIds.put(R.id.subscriber_Name, 11);
    sViewsWithIds.put(R.id.address, 12);
    sViewsWithIds.put(R.id.fromTimeSelection, 13);
    sViewsWithIds.put(R.id.fromTime, 14);
    sViewsWithIds.put(R.id.endTimeSelection, 15);
    sViewsWithIds.put(R.id.endTime, 16);
    sViewsWithIds.put(R.id.checkNowBtn, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public RmsItemizedBillPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private RmsItemizedBillPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, one per included binding, and it must cover the case labels
    // in onFieldChange.
    super(bindingComponent, root, 2, (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[12], (android.widget.RelativeLayout) bindings[6], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[7], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5], (android.widget.RelativeLayout) bindings[4], (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[17], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[16], (android.widget.RelativeLayout) bindings[15], (android.widget.LinearLayout) bindings[9], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14], (android.widget.RelativeLayout) bindings[13], (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[8], (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[10], (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[11], (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]);
    // Slot 0 is the root LinearLayout, which has no entry in the id table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one so that their rebind requests are carried out within
    // this binding's pass. This happens before invalidateAll, which touches both.
    setContainedBinding(posLayout);
    setContainedBinding(topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, kept apart from the two per-include change bits.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so the next pass rebinds their content and not just this
    // binding's state.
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
    // This binding's own flags are checked first. A clean parent still reports pending work while
    // either include has some.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the top toolbar and 1 is the sub toolbar. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks a change, and other ids return false with the flags untouched. From
      // a clean state the flags become 0x1, and if the sub toolbar also changes they become 0x3.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {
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
    synchronized(this) {
      // No expressions read the flags here, so they are simply reset. Each included binding then
      // runs its pending bindings inside this pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(topHeaderLayout);
    ViewDataBinding.executeBindingsOn(posLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner goes to both includes, so all three bindings share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
      topHeaderLayout.setLifecycleOwner(lifecycleOwner);
      posLayout.setLifecycleOwner(lifecycleOwner);
  }
}
