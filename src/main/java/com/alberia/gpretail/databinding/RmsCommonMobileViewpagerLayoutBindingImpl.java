/*
 * Completes the binding for the mobile view-pager layout. One mapBindings pass fills a 12-slot
 * array, which the private constructor casts into the parent's fields. The two included headers
 * are treated as observable children. A change in either one sets a bit in mDirtyFlags, and
 * executeBindings clears the mask and runs both headers.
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

public class RmsCommonMobileViewpagerLayoutBindingImpl extends RmsCommonMobileViewpagerLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Twelve slots: root at 0, the toolbar and sub-toolbar includes at 1 and 2, and nine
    // id-bearing views at 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.bb_content_tool_bar,
                    R.layout.bb_content_sub_toolbar});
    // For example, R.id.checkNowBtn maps to slot 11, which becomes the first constructor argument,
    // cast to MyCustomButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 3);
    sViewsWithIds.put(R.id.mobileNumberLayout, 4);
    sViewsWithIds.put(R.id.mobileNumber, 5);
    sViewsWithIds.put(R.id.clearText, 6);
    sViewsWithIds.put(R.id.sideDivider, 7);
    sViewsWithIds.put(R.id.pickContact, 8);
    sViewsWithIds.put(R.id.historyTitle, 9);
    sViewsWithIds.put(R.id.historyList, 10);
    sViewsWithIds.put(R.id.checkNowBtn, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RmsCommonMobileViewpagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RmsCommonMobileViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 gives local ids 0 (topHeaderLayout) and 1 (posLayout), the same ids onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.alberia.gpretail.bluebox.customview.MyCustomEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[2]
        , (View) bindings[7]
        , (View) bindings[3]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first; setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    // Links both headers to this binding, so their rebinds happen within its pass.
    setContainedBinding(this.posLayout);
    setContainedBinding(this.topHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks this binding itself; the headers keep their own invalidation state.
        mDirtyFlags = 0x4L;
    }
    topHeaderLayout.invalidateAll();
    posLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this mask under the lock, then each header, returning true at the first one with
    // pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // Accepts no variables: any id is reported as set, and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeTopHeaderLayout(com.alberia.gpretail.databinding.BbContentToolBarBinding TopHeaderLayout, int fieldId) {
    // fieldId 0 sets bit 0x1, so a mask of 0x4 becomes 0x5 and a rebind follows; any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePosLayout(com.alberia.gpretail.databinding.BbContentSubToolbarBinding PosLayout, int fieldId) {
    // Same rule with bit 0x2: a mask of 0x5 becomes 0x7.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running the headers means a change raised during their bindings leaves a
      // new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(topHeaderLayout);
    executeBindingsOn(posLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeaderLayout
      flag 1 (0x2L): posLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
