/*
 * Concrete binding for the account bar layout that maps the inflated tree into 28 slots and wires
 * in two included toolbar bindings. Slot 0 is the root LinearLayout, slots 1 and 2 hold the header
 * and sub-toolbar bindings, and slots 3 to 27 hold the row views. State is a three-bit dirty mask,
 * with bit 0 for the header binding, bit 1 for the sub-toolbar and bit 2 for a full invalidation.
 * Invalidation, pending checks, execution and lifecycle owner changes each apply to this binding
 * and then cascade to both included bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsAccountBarLayoutBindingImpl extends RmsAccountBarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so a new instance is pending until executeBindings() clears the flags.
   */
  private long mDirtyFlags = -1L;

  static {
    // 28 must equal the slot count given to mapBindings. setIncludes declares that the root view
    // at index 0 includes bb_content_tool_bar into slot 1 and bb_content_sub_toolbar into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[] {1, 2}, new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Row views take slots 3 to 27 in layout order, five per row: container, icon, label, arrow,
    // divider.
    sViewsWithIds.put(R.id.unbarLayout, 3);
    sViewsWithIds.put(R.id.unbarIconView, 4);
    sViewsWithIds.put(R.id.unbarTextView, 5);
    sViewsWithIds.put(R.id.unbarArrowIconView, 6);
    sViewsWithIds.put(R.id.unbarDivider, 7);
    sViewsWithIds.put(R.id.validityExtensionForeignLayout, 8);
    sViewsWithIds.put(R.id.foreignIconView, 9);
    sViewsWithIds.put(R.id.foreignTextView, 10);
    sViewsWithIds.put(R.id.foreignArrowIconView, 11);
    sViewsWithIds.put(R.id.foreignDivider, 12);
    sViewsWithIds.put(R.id.validityExtensionLocalLayout, 13);
    sViewsWithIds.put(R.id.localIconView, 14);
    sViewsWithIds.put(R.id.localTextView, 15);
    sViewsWithIds.put(R.id.localArrowIconView, 16);
    sViewsWithIds.put(R.id.localDivider, 17);
    sViewsWithIds.put(R.id.lostPhoneLayout, 18);
    sViewsWithIds.put(R.id.lostPhoneIconView, 19);
    sViewsWithIds.put(R.id.lostPhoneTextView, 20);
    sViewsWithIds.put(R.id.lostPhoneArrowIconView, 21);
    sViewsWithIds.put(R.id.lostPhoneDivider, 22);
    sViewsWithIds.put(R.id.suspensionLayout, 23);
    sViewsWithIds.put(R.id.suspensionIconView, 24);
    sViewsWithIds.put(R.id.suspensionTextView, 25);
    sViewsWithIds.put(R.id.suspensionArrowIconView, 26);
    sViewsWithIds.put(R.id.suspensionDivider, 27);
  }

  public RmsAccountBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private RmsAccountBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves the slots that onFieldChange() switches on. The casts follow the parent's
    // alphabetical parameter order, so indices jump, for example 11, 12, 9, 10.
    super(bindingComponent, root, 2, (ImageView) bindings[11], (View) bindings[12], (ImageView) bindings[9], (MyCustomTextView) bindings[10], (ImageView) bindings[16], (View) bindings[17], (ImageView) bindings[14], (MyCustomTextView) bindings[15], (ImageView) bindings[21], (View) bindings[22], (ImageView) bindings[19], (ConstraintLayout) bindings[18], (MyCustomTextView) bindings[20], (BbContentSubToolbarBinding) bindings[2], (ImageView) bindings[26], (View) bindings[27], (ImageView) bindings[24], (ConstraintLayout) bindings[23], (MyCustomTextView) bindings[25], (BbContentToolBarBinding) bindings[1], (ImageView) bindings[6], (View) bindings[7], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (MyCustomTextView) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Own flags are read under the lock, and the children are queried afterwards, outside it. Any
    // pending child makes this binding pending.
    if (this.topHeaderLayout.hasPendingBindings())
      return true;
    if (this.posLayout.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 2, the full-invalidation bit; for example, a later header change ORs in bit 0,
      // giving 5.
      this.mDirtyFlags = 4L;
    }
    // Both included bindings are invalidated too, so their views refresh when this binding
    // rebinds.
    this.topHeaderLayout.invalidateAll();
    this.posLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the header binding and slot 1 the sub-toolbar, matching the bits that
    // onChangeTopHeaderLayout and onChangePosLayout set; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeTopHeaderLayout((BbContentToolBarBinding)object, fieldId);
      case 1:
        return onChangePosLayout((BbContentSubToolbarBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding object, int fieldId) {
    // Only fieldId 0 marks bit 0 dirty and returns true; any other field id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePosLayout(BbContentSubToolbarBinding object, int fieldId) {
    // Same rule for the sub-toolbar, except the bit set is bit 1 (value 0x2).
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all of this binding's own bits before each nested binding is passed to executeBindingsOn.
      this.mDirtyFlags = 0L;
    }
    // Runs any pending bindings of the header first, then of the sub-toolbar.
    ViewDataBinding.executeBindingsOn(this.topHeaderLayout);
    ViewDataBinding.executeBindingsOn(this.posLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings so they observe the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    this.posLayout.setLifecycleOwner(lifecycleOwner);
  }
}
