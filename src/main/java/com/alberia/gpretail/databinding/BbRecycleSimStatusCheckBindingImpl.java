/*
 * Concrete binding for the SIM status check screen. It has no variables and only coordinates the
 * two included toolbar bindings. The includes hang off an inner LinearLayout at slot 1, which sits
 * inside the root at slot 0, and the four interactive views are found by id in slots 4 to 7.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover this binding
 * and then toolbar and topHeader. Change reports from the children set dirty bits 0x1 and 0x2, and
 * 0x4 marks a full invalidation.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.views.CustomEditText;

public class BbRecycleSimStatusCheckBindingImpl extends BbRecycleSimStatusCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // Eight slots in total; the includes are attached to slot 1, the inner layout, not to the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},
        new int[] {2, 3},
        new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msisdnText, 4);
    sViewsWithIds.put(R.id.clearSearchText, 5);
    sViewsWithIds.put(R.id.pickContact, 6);
    sViewsWithIds.put(R.id.checkNowBtn, 7);
  }

  public BbRecycleSimStatusCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all eight slots, creating the toolbar binding in slot 2 and the topHeader
    // binding in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BbRecycleSimStatusCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares two local fields. As onFieldChange shows, field 0 is handled as topHeader and field
    // 1 as toolbar.
    super(bindingComponent, root, 2
        , (com.alberia.gpretail.bluebox.customview.MyCustomButton) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.alberia.gpretail.views.CustomEditText) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.alberia.gpretail.databinding.BbContentToolBarBinding) bindings[2]
        , (com.alberia.gpretail.databinding.BbContentSubToolbarBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout has its mapping tag cleared just like the root.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full invalidation; the child invalidations that follow make both toolbars
      // rebind as well.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    topHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (topHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables are declared, so every id is reported as handled and the value is ignored.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings share this binding's lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets bit 0x1 through onChangeTopHeader, and field 1 sets bit 0x2 through
    // onChangeToolbar.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.alberia.gpretail.databinding.BbContentSubToolbarBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.alberia.gpretail.databinding.BbContentToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BbContentToolBarBinding Toolbar, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopHeader(BbContentSubToolbarBinding TopHeader, int fieldId) {
    // 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are cleared unread, because nothing of its own is bound. Each pass then executes
      // toolbar before topHeader.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(topHeader);
  }
}
