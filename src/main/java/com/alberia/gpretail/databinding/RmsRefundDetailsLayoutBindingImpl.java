/*
 * Builds the refund details binding. It maps the root, two included layouts and thirteen id'd
 * views into a sixteen-slot array, then registers the two nested bindings as contained children.
 * Dirty state is shared with those children. invalidateAll and setLifecycleOwner are passed down
 * to both children, hasPendingBindings checks this binding and then each child, and
 * executeBindings runs both children after clearing its own bits. Changes in a child reach this
 * binding through onFieldChange, which sets that child's flag bit.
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

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsRefundDetailsLayoutBindingImpl extends RmsRefundDetailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 16 matches the binding array. setIncludes(0, ...) declares that the root, slot 0,
    // holds bb_content_tool_bar at slot 1 and bb_content_sub_toolbar at slot 2. mapBindings stores
    // their binding objects in those slots, not views.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Plain id'd views take slots 3 to 15, after the root and the two includes.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.cartItemListLayout, 4);
    sViewsWithIds.put(R.id.itemPrice, 5);
    sViewsWithIds.put(R.id.productList, 6);
    sViewsWithIds.put(R.id.bottomSeparator, 7);
    sViewsWithIds.put(R.id.refundDetails, 8);
    sViewsWithIds.put(R.id.currencyRate, 9);
    sViewsWithIds.put(R.id.refundDetailsLabel, 10);
    sViewsWithIds.put(R.id.refundMethod, 11);
    sViewsWithIds.put(R.id.refundReason, 12);
    sViewsWithIds.put(R.id.newExpensetLayout, 13);
    sViewsWithIds.put(R.id.newTotalExpense, 14);
    sViewsWithIds.put(R.id.nextBtn, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RmsRefundDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RmsRefundDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 is topHeaderLayout and 1 is posLayout, matching the switch in onFieldChange. Slot 1
    // is the header and slot 2 is pos.
    super(bindingComponent, root, 2
        , (View) bindings[7]
        , (LinearLayout) bindings[4]
        , (MyCustomTextView) bindings[9]
        , (MyCustomTextView) bindings[5]
        , (LinearLayout) bindings[13]
        , (MyCustomTextView) bindings[14]
        , (MyCustomButton) bindings[15]
        , (BbContentSubToolbarBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[8]
        , (MyCustomTextView) bindings[10]
        , (MyCustomEditText) bindings[11]
        , (MyCustomEditText) bindings[12]
        , (MyCustomTextView) bindings[3]
        , (BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks each child as contained by this binding, so the child's rebinds are driven from this
    // class's executeBindings.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a bit above the two child flags in the mapping, and any nonzero value makes
        // hasPendingBindings true. Both children are invalidated as well, so their views rebind
        // too.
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
    // A child with pending work keeps this binding pending even when its own bits are zero.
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
    // Accepts any id and stores nothing, because this binding declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to both children makes any observation inside the included layouts
    // follow the same lifecycle.
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the flag mapping, with 0 for the header and 1 for pos. Any other
    // id returns false and changes no bits.
    switch (localFieldId) {
        case 0 :
            return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
        case 1 :
            return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the header dirty. For example, if mDirtyFlags is 0, it becomes 0x1
      // and the method returns true. Other field ids return false.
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
      // For field id 0, ORs in 0x2. If the header bit is already set, mDirtyFlags becomes 0x3, so
      // both pending changes stay recorded.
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
      // Own flags are cleared first; the header and then pos are passed to executeBindingsOn.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings, in the order header first and then
    // pos.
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
