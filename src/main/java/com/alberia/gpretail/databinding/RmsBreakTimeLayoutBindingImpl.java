/*
 * Concrete binding for the break time layout. It finds its views by id, holds two included toolbar
 * bindings and forwards binding work to them. mapBindings fills 29 slots using the include table
 * and the id table. The private constructor passes those slots to the parent, registers both
 * included bindings as contained, and marks everything dirty. A change reported by either included
 * binding sets one dirty bit, and executeBindings clears this binding's bits before running the
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both
 * included bindings, keeping all three in step.
 */
package com.alberia.gpretail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;

public class RmsBreakTimeLayoutBindingImpl extends RmsBreakTimeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include table has 29 entries to match the slot count. The setIncludes call on slot 0
    // says the root holds bb_content_tool_bar in slot 1 and bb_content_sub_toolbar in slot 2, so
    // those slots receive bindings, not views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {com.alberia.gpretail.R.layout.bb_content_tool_bar,
                com.alberia.gpretail.R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Plain views with ids fill slots 3 through 28, after the root in slot 0 and the two includes.
    // That gives 1 + 2 + 26 = 29 slots.
    sViewsWithIds.put(com.alberia.gpretail.R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.reasonItemLayout, 4);
    sViewsWithIds.put(R.id.reasonList, 5);
    sViewsWithIds.put(R.id.detailsText, 6);
    sViewsWithIds.put(R.id.startHourInc, 7);
    sViewsWithIds.put(R.id.startHourTime, 8);
    sViewsWithIds.put(R.id.startHourDec, 9);
    sViewsWithIds.put(R.id.startMinuteInc, 10);
    sViewsWithIds.put(R.id.startMinTime, 11);
    sViewsWithIds.put(R.id.startMinuteDec, 12);
    sViewsWithIds.put(R.id.startAmPmInc, 13);
    sViewsWithIds.put(R.id.startMeridian, 14);
    sViewsWithIds.put(R.id.startAmPmDec, 15);
    sViewsWithIds.put(R.id.endHourInc, 16);
    sViewsWithIds.put(R.id.endHourTime, 17);
    sViewsWithIds.put(R.id.endHourDec, 18);
    sViewsWithIds.put(R.id.endMinuteInc, 19);
    sViewsWithIds.put(R.id.endMinTime, 20);
    sViewsWithIds.put(R.id.endMinuteDec, 21);
    sViewsWithIds.put(R.id.endAmPmInc, 22);
    sViewsWithIds.put(R.id.endMeridian, 23);
    sViewsWithIds.put(R.id.endAmPmDec, 24);
    sViewsWithIds.put(R.id.startTime, 25);
    sViewsWithIds.put(R.id.endTime, 26);
    sViewsWithIds.put(R.id.cancelBtn, 27);
    sViewsWithIds.put(R.id.okBtn, 28);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RmsBreakTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private RmsBreakTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two included bindings that onFieldChange tracks as
    // local fields 0 and 1. Arguments follow the parent's parameter order: for example, cancelBtn
    // comes from slot 27 and topHeaderLayout from slot 1.
    super(bindingComponent, root, 2
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[27]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[6]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[17]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[23]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[26]
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[28]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[8]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[14]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (com.alberia.gpretail.bluebox.customview.MyCustomTextView) bindings[25]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes each included binding a child of this one, so rebind requests from the includes are
    // routed through this binding.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L sets bit 2, above the two include bits in the flag mapping, so a pass is pending
        // even when neither include has changed.
        mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too; otherwise they would keep stale state while this
    // binding rebinds.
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
    // Reports pending work if this binding's own bits are set or if either included binding still
    // has pending work.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to both included bindings, so lifecycle-aware observation inside
    // them follows this binding's owner.
    topHeaderLayout.setLifecycleOwner(lifecycleOwner);
    posLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is topHeaderLayout and field 1 is posLayout. Any other id returns false, so no
    // rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeaderLayout((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
      case 1 :
        return onChangePosLayout((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for all fields of the included binding
      case 0: {
        synchronized(this) {
          // Sets flag 0 (0x1L), and returning true tells the base class to schedule a rebind. For
          // example, flags of 0 become 0x1 after a topHeaderLayout change.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
    switch (fieldId) {
      // Sets flag 1 (0x2L) for posLayout. Any fieldId other than 0 returns false and leaves the
      // flags unchanged.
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
      // Flags are cleared under the lock before the included bindings run, so a change that
      // arrives during execution sets a new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the pending work of each included binding, topHeaderLayout first and then posLayout.
    executeBindingsOn(topHeaderLayout);
    executeBindingsOn(posLayout);
  }
  /**
   * Starts with every bit set so a pass is pending from construction; the constructor's
   * invalidateAll replaces this with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeaderLayout
      flag 1 (0x2L): posLayout
    flag mapping end*/
}
